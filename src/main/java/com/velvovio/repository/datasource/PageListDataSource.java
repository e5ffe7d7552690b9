/*
 * Loads pages of items from a paged HTTP endpoint for the Paging library, keyed by page number as
 * a string. Each load builds a query URL from the fixed base URL, page size, current page index
 * and extra parameters, and fetches it through ApiService. The JSON body's "rows" array becomes
 * the page and its "total" goes to totalCount. The pageIndex field is state shared by both load
 * methods: loadInitial resets it to 1 and every successful parse increments it, so loadAfter asks
 * for the page after the last one loaded.
 */
package com.velvovio.repository.datasource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.page.NetworkState;
import com.velvovio.repository.page.PagingRequestHelper;
import com.velvovio.repository.page.PagingNetworkStates;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 带分页接口数据源
 */
public class PageListDataSource<T> extends PageKeyedDataSource<String, T> {
    private String baseUrl;
    private TypeReference dataType;
    private Map<String, Object> params;
    /**
     * The constructor replaces the page size default; pageIndex is the 1-based number of the next
     * page to request.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    /**
     * Status derived from pagingRequestHelper, kept apart from networkState, which is what the
     * load methods post to.
     */
    public LiveData<NetworkState> requestState;
    public MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    /**
     * Starts at 0 and is replaced by the "total" field of each successfully parsed response.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    private Executor retryExecutor;
    public PagingRequestHelper pagingRequestHelper = new PagingRequestHelper(retryExecutor);

    public PageListDataSource(Executor executor, String baseUrl, int pageSize, Map<String, Object> params, TypeReference dataType) {
        this.requestState = PagingNetworkStates.createStatusLiveData(pagingRequestHelper);
        this.retryExecutor = executor;
        this.baseUrl = baseUrl;
        this.pageSize = pageSize;
        this.dataType = dataType;
        this.params = params;
    }

    /**
     * Builds the request URL from the current pageIndex, and every part ends with "&", so the
     * result always has a trailing "&". For example, base "api/list", pageSize 10, pageIndex 1 and
     * params {type=2} give "api/list?pagesize=10&pageindex=1&type=2&". Entries with a null value
     * are left out.
     */
    private String buildUrl() {
        String url = baseUrl +
                "?" +
                "pagesize=" +
                pageSize +
                "&" +
                "pageindex=" +
                pageIndex +
                "&";
        if (params != null && params.size() > 0) {
            //拼装参数
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    url += entry.getKey() + "=" + entry.getValue();
                    url += "&";
                }
            }
        }
        return url;
    }

    /**
     * 首次加载更新分页状态，加载初始化数据
     *
     * @param params   包含加载数量
     * @param callback 加载回调
     */
    @Override
    public void loadInitial(@NonNull final LoadInitialParams<String> params,
                            @NonNull final LoadInitialCallback<String, T> callback) {
        // Marks the load as running, then starts from page 1 whatever earlier loads did.
        networkState.postValue(NetworkState.Companion.getRunningState());
        pageIndex = 1;
        String url = buildUrl();
        Log.e("pagedev", "url:" + url);
        Log.e("pagedev", "loadInitial->pageIndex:" + pageIndex + "," + "pageSize:" + params.requestedLoadSize);
        ApiService.getInstance().fetchByUrl(url, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String data) {
                // An empty body or the literal text "null" counts as no data, and then neither the
                // callback nor networkState is touched.
                if (!StringUtils.isEmpty(data) && !data.equals("null")) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(data);
                        // The response is expected to be an object with "rows" (the page items)
                        // and "total" (the overall count). A body that fails to parse posts a
                        // failed state, and the callback is not invoked.
                        List<T> mList = (List<T>) JSON.parseObject(jsonObject.getString("rows"), dataType);
                        // The total is posted before the page is delivered. pageIndex then moves
                        // from 1 to 2, so the first page goes out with previous key "1" and next
                        // key "2".
                        totalCount.postValue(jsonObject.getInteger("total"));
                        //更新页码
                        pageIndex++;
                        //结束加载展示数据并传入下一个分页信息
                        callback.onResult(mList, "1", pageIndex + "");
                        //当前网络状态
                        networkState.postValue(NetworkState.Companion.getSuccessState());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // String.valueOf turns a null exception message into the text "null"
                        // rather than passing null on.
                        networkState.postValue(NetworkState.Companion.failed(String.valueOf(ex.getMessage())));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                networkState.postValue(NetworkState.Companion.getSuccessState());
            }
        });
    }

    /**
     * Left empty because pages are only appended; the callback is never called, so no earlier
     * pages load.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<String> params,
                           @NonNull LoadCallback<String, T> callback) {
        //不用实现加载之前的分页
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params,
                          @NonNull LoadCallback<String, T> callback) {
        //分页加载后续数据
        String url = buildUrl();
        // The request uses the pageIndex field rather than params.key; they agree because the key
        // handed to the callback is the same incremented counter.
        Log.e("pagedev", "url:" + url);
        Log.e("pagedev", "loadInitial->pageIndex:" + pageIndex + "," + "pageSize:" + params.requestedLoadSize);
        ApiService.getInstance().fetchByUrl(url, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String data) {
                if (!StringUtils.isEmpty(data) && !data.equals("null")) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(data);
                        // Parsing is the same as in loadInitial. On success the counter advances
                        // again, so after page 2 it becomes 3 and "3" is the next key.
                        List<T> mList = (List<T>) JSON.parseObject(jsonObject.getString("rows"), dataType);
                        totalCount.postValue(jsonObject.getInteger("total"));
                        //更新页码
                        pageIndex++;
                        //结束加载并展示新数据
                        callback.onResult(mList, pageIndex + "");
                        //当前网络状态
                        networkState.postValue(NetworkState.Companion.getSuccessState());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        networkState.postValue(NetworkState.Companion.failed(String.valueOf(ex.getMessage())));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                networkState.postValue(NetworkState.Companion.getSuccessState());
            }
        });
    }

}
