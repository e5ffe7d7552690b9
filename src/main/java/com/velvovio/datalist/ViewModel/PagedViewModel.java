/*
 * Builds server-paged list state for a data-bound screen. Posting a query map to params makes
 * result ask the PageListRepository for a new PageDataSource, built from the static requestUrl,
 * pageSize and the type reference. pagedList, networkState and count each switch to the matching
 * LiveData of the newest result, so observers follow the latest query. The adapter is either the
 * one supplied or a PagedListCommAdapter for the given variable and layout ids, and it reports
 * item clicks to this view model. refresh() reruns the current data source's refresh callback.
 */
package com.velvovio.datalist.ViewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.adapter.PagedListCommAdapter;
import com.velvovio.mvvmhabit.base.BaseViewModel;
import com.velvovio.repository.datasource.PageListRepository;
import com.velvovio.repository.page.NetworkState;
import com.velvovio.repository.page.PageDataSource;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PagedViewModel<T> extends BaseViewModel implements PagedListCommAdapter.OnItemClickListener {

    /**
     * Static, so it is shared by every instance and read only when params changes; set it before
     * posting params.
     */
    public static String requestUrl ;
    protected int pageSize = 10;

    //构造函数 传入数据类型，绑定变量id，布局id，分页大小，自定义适配器
    public PagedViewModel(@NonNull Application application,TypeReference type,int variableId,int layoutId,int pageSize,PagedListCommAdapter customAdapter) {
        super(application);

        Transformations.switchMap(result,
                it -> {
                    PageDataSource listing = (PageDataSource) it.get("data");
                    return listing.getRefreshState();
                });
        // The result mapping reads dataType and pageSize only when params emits, so values set
        // here apply to every query.
        this.dataType = type;
        this.pageSize = pageSize;
        ItemBinding.of(variableId, layoutId);
        if(customAdapter!=null){
            this.adapter = customAdapter;
        }else{
            this.adapter = new PagedListCommAdapter<>(variableId, layoutId);
        }

        // Clicks from either the supplied or the default adapter come back to onItemClick here.
        adapter.setOnItemClickListener(this);

    }

    /**
     * Each new map posted here produces a fresh data source, so changing a filter means posting a
     * new map.
     */
    public MutableLiveData<Map<String,Object>> params = new MutableLiveData<>();

    private TypeReference dataType;

    public PageListRepository<T> dataSourceFactory = new PageListRepository<>();

    public MutableLiveData<Long> refreshTrigger = new MutableLiveData<>();

    /**
     * The mapping runs only while result has an active observer, directly or through the switchMap
     * fields below. The returned map must hold a PageDataSource under "data" and a
     * LiveData<Integer> under "count", or the casts below fail.
     */
    public LiveData<HashMap<String, Object>> result = Transformations.map(params,
            it -> {
                Log.e("jdoe","params changed:"+it);
                return dataSourceFactory.createPagedData(requestUrl, pageSize,it,dataType);
            });



    /**
     * switchMap drops the previous query's paged list when a new result arrives, so the adapter
     * never mixes pages from two queries.
     */
    public LiveData<PagedList<T>> pagedList = Transformations.switchMap(result,
            it -> {
                PageDataSource listing = (PageDataSource) it.get("data");
                return listing.getPagedList();
            });

    public LiveData<NetworkState> networkState = Transformations.switchMap(result,
            it -> {
                PageDataSource listing = (PageDataSource) it.get("data");
                return listing.getNetworkState();
            });

    public LiveData<Integer> count = Transformations.switchMap(result,
            it -> {
                // Unchecked cast: the repository must store a LiveData<Integer> under "count".
                return (LiveData<Integer>) it.get("count");
            });


    public PagedListCommAdapter<T> adapter;

   //刷新数据
    public void refresh() {
        Log.e("jdoe","refresh-1");
        // Does nothing if params has not produced a result yet, or if result has no active observer
        // to compute its value.
        HashMap<String, Object> current = result.getValue();
        if (current == null) {
            return;
        }
        // The listing belongs to the latest params, so the refresh reloads with that same query.
        PageDataSource listing = (PageDataSource) current.get("data");
        listing.getRefresh().invoke();
    }


    @Override
    public void onItemClick(int type, Object wedgetItemEntity) {

    }
}
