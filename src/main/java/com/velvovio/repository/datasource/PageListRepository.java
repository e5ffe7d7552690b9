/*
 * Wires a PageListDataSourceFactory into a LivePagedListBuilder and bundles the resulting paged
 * list with status, refresh, retry and total-count hooks. The status and count LiveData use
 * switchMap over the factory's sourceLiveData, so after an invalidation they follow the newly
 * created source. The result is returned as a map with the keys "data" and "count".
 */
package com.velvovio.repository.datasource;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.page.NetworkState;
import com.velvovio.repository.page.PageDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 分页数据
 */
public class PageListRepository<T> {
    public PageDataSource<T> pagedResult;
    public Executor executor;

    public PageListRepository() {
        new MutableLiveData<>();
        // The paged list's fetches and the factory's sources both use this disk-IO executor from
        // AppExecutors.
        this.executor = AppExecutors.getInstance().diskIO();
    }

    /**
     * @param baseUrl  请求地址
     * @param pageSize 每页请求数量
     * @param params   请求地址后带的其他参数
     * @param dataType 返回类型
     * @return 包含分页数据 data 和总数 count 的 Map
     */
    public HashMap<String, Object> createPagedData(String baseUrl, int pageSize, Map<String, Object> params, TypeReference dataType) {

        PageListDataSourceFactory<T> sourceFactory = new PageListDataSourceFactory<T>(executor, baseUrl, pageSize, params, dataType);
        // Placeholders are off and the initial load hint equals pageSize. A prefetch distance of 2
        // asks for the next page once the user is within 2 items of the end.
        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder().setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(pageSize)
                        .setPageSize(pageSize)
                        .setPrefetchDistance(2)
                        .build();
        //构建一个LivePagedList,第二个参数是配置信息，我们可以为LivePageList.Builder配置回调
        LiveData<PagedList<T>> pagedList = new LivePagedListBuilder<String, T>(sourceFactory, pagedListConfig)
                .setFetchExecutor(executor)
                .build();
        LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                (Function<PageListDataSource<T>, LiveData<NetworkState>>) input -> input.networkState);
        pagedResult = new PageDataSource<>(
                //返回的数据
                pagedList,
                //刷新和加载的状态 (the source's one load state serves as both)
                refreshState,
                refreshState,
                //刷新接口
                () -> {
                    // Invalidating makes the LivePagedList call create() again, which gives a new
                    // source that starts over at page 1. This needs sourceLiveData to already hold
                    // a source.
                    sourceFactory.sourceLiveData.getValue().invalidate();
                    return null;
                },
                () -> {
                    //重试接口
                    sourceFactory.sourceLiveData.getValue().pagingRequestHelper.retryAllFailed();
                    return null;
                });
        // The "count" entry gives the total reported by whichever source is current, starting at 0
        // for each new source.
        LiveData<Integer> dataCount = Transformations.switchMap(sourceFactory.sourceLiveData, (Function<PageListDataSource<T>, LiveData<Integer>>)
                input -> input.totalCount);
        HashMap<String, Object> mData = new HashMap<>();
        mData.put("data", pagedResult);
        mData.put("count", dataCount);
        return mData;
    }

}
