/*
 * Creates a fresh PageListDataSource each time the Paging library asks, passing on the executor,
 * URL, page size, parameters and result type given at construction. Each new source is also
 * published through sourceLiveData, so observers can follow the latest one's state.
 */
package com.velvovio.repository.datasource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 数据源工厂
 */
public class PageListDataSourceFactory<T> extends DataSource.Factory<String, T> {
    private Executor retryExecutor;
    private String baseUrl;
    private TypeReference dataType;
    private Map<String, Object> params;
    private int pageSize = 10;
    public MutableLiveData<PageListDataSource<T>> sourceLiveData = new MutableLiveData<>();

    public PageListDataSourceFactory(Executor executor, String baseUrl, int pageSize, Map<String, Object> params, TypeReference dataType) {
        this.retryExecutor = executor;
        this.baseUrl = baseUrl;
        this.pageSize = pageSize;
        this.dataType = dataType;
        this.params = params;
    }

    @NonNull
    @Override
    public DataSource<String, T> create() {
        PageListDataSource<T> source = new PageListDataSource<T>(retryExecutor, baseUrl, pageSize, params, dataType);
        // postValue delivers on the main thread later, so right after create returns,
        // sourceLiveData may still hold the previous source.
        sourceLiveData.postValue(source);
        return source;
    }
}
