/*
 * Builds the paged data source for the check records list. Each create call makes a new
 * RemotePageDataSource with the shared executor, a fixed endpoint under the app's base URL, pages
 * of 10, the current params map and a fastjson list type. It then posts that source to LiveData
 * for observers. The Paging library calls create again after a source is invalidated.
 */
package com.velvovio.datalist.ui.check.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.ui.check.CheckRecord;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.AppExecutors;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class CheckDataFactory extends DataSource.Factory<String, CheckRecord> {
    /**
     * Set with postValue, which delivers on the main thread, so observers may see a source only
     * after create has already returned it.
     */
    private MutableLiveData<RemotePageDataSource<CheckRecord>> dataSourceLiveData =
            new MutableLiveData<>();

    private RemotePageDataSource<CheckRecord> dataSource;
    public Executor executor = AppExecutors.getInstance().getExecutor();//获取一个线程池，分页库要求传入的对象
    //用来解析数据列表成JAVABEAN，借助 fastjson
    private TypeReference<List<CheckRecord>> listType =
            new TypeReference<List<CheckRecord>>() {

            };

    //URL参数，页码不用传
    private HashMap<String, Object> params = new HashMap<>();

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Each new source holds this map by reference, so replace the map before the next create.
     * Sources already built keep the map they were given.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @NonNull
    @Override
    public DataSource<String, CheckRecord> create() {
        //6个参数分别为 线程池、请求URL、每页显示的条目数量、参数、解析类型、条目类型
        dataSource =
                new RemotePageDataSource<>(executor, AppConfig.getBaseUrl()+"xmcygl/ly/form/getGhJcFormTotal.lt", 10, params, listType,
                        CheckRecord.class);
        dataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
