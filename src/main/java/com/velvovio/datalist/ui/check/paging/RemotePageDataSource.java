/*
 * Loads a list from a URL for the Paging library, keyed by page number as a string. buildUrl
 * appends pagesize, pageindex and every non-null params entry as query text. loadInitial resets
 * pageIndex to 1, fetches through ApiService, and parses the JSON array with fastjson into
 * itemClass. It passes the list to the callback with previous key "1" and the incremented index as
 * the next key. networkState goes from running to success or failed around the request, and
 * totalCount receives the size of the parsed list.
 */
package com.velvovio.datalist.ui.check.paging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.page.NetworkState;
import com.velvovio.repository.page.PagingNetworkStates;
import com.velvovio.repository.page.PagingRequestHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * @description 与业务无关的通用代码，内部方法配置了简易的URL传参代码
 */
class RemotePageDataSource<T> extends PageKeyedDataSource<String, T> {
    private String url;//请求分页数据的URL
    private int pageSize = 10;//每页显示的条目数量
    /**
     * Read by buildUrl, so it must hold the wanted page before the URL is built.
     */
    private int pageIndex = 1;
    private Executor retryExecutor;
    private Map<String, Object> params;
    private Class<T> itemClass;
    public MutableLiveData<NetworkState> networkState =
            new MutableLiveData<>();//请求状态
    public PagingRequestHelper requestHelper;
    /**
     * Starts at 0 and then holds the number of items in the page just parsed.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    public RemotePageDataSource(Executor retryExecutor, //线程池
                                String url,//请求URL
                                int pageSize,
                                Map<String, Object> params,//参数
                                TypeReference dataType,//解析模板
                                Class<T> cls//用来生成JavaBean
    ) {
        requestHelper = new PagingRequestHelper(retryExecutor);
        PagingNetworkStates.createStatusLiveData(requestHelper);

        this.retryExecutor = retryExecutor;
        this.url = url;
        this.pageSize = pageSize;
        this.params = params;
        this.itemClass = cls;
        Log.e("Mydata", "初始化");

    }

    //url参数的简易拼接方法
    private String buildUrl() {
        String result = url;
        // Example: url "u", pageSize 10, pageIndex 1 and params {a=x, b=null} give
        // "u?pagesize=10&pageindex=1&a=x&". Null values are skipped, and entries follow the map's
        // iteration order.
        String paramStr = "pagesize=" + pageSize + "&pageindex=" + pageIndex + "&";
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() == null) continue;
                paramStr += entry.getKey() + "=" + entry.getValue();
                paramStr += "&";
            }
        }
        result += "?" + paramStr;
        // Drops the last character, which is always the '&' appended after the final parameter, so
        // the example yields "u?pagesize=10&pageindex=1&a=x".
        return result.substring(0, result.length() - 1);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<String, T> callback) {
        Log.e("Mydata", "loadInitial");
        networkState.postValue(NetworkState.Companion.getRunningState());

        // Reset so the first request always asks for page 1, even if this instance advanced the
        // index before.
        pageIndex = 1;
        String url=buildUrl();
        Log.e("Mydata", "url:"+url);
        Log.e("Mydata", "loadInitial->pageIndex:" + pageIndex + ",pageSize:" + params.requestedLoadSize);
        ApiService.getInstance().fetchByUrl(url, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("Mydata", data);
                // An empty, "null" or "[]" body gives an empty first page and posts Loaded.
                if (StringUtils.isEmpty(data) || data.equals("null") || "[]".equals(data)) {
                    callback.onResult(new ArrayList<>(), null, null);
                    networkState.postValue(NetworkState.Companion.getSuccessState());
                } else {
                    try {
                        // A body that is not a JSON array makes parseArray throw, and the catch
                        // posts a failed state without calling the callback.
                        List<T> mList = JSON.parseArray(data, itemClass);
                        Log.e("Mydata", "data size:" + mList.size());
                        totalCount.postValue(mList.size());
                        pageIndex++;
                        // Example: after page 1 parses, pageIndex becomes 2, so the next key
                        // passed on is "2".
                        callback.onResult(mList, "1", pageIndex + "");
                        networkState.postValue(NetworkState.Companion.getSuccessState());
                    } catch (Exception e) {
                        e.printStackTrace();
                        networkState.postValue(NetworkState.Companion.failed(String.valueOf(e.getMessage())));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base observer's error handling before this source posts its own failed
                // state.
                super.onError(e);
                Log.e("Mydata", String.valueOf(e.getMessage()));
                // Errors post a failed state with the error's message.
                networkState.postValue(NetworkState.Companion.failed(String.valueOf(e.getMessage())));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
        //do nothing
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
    }
}
