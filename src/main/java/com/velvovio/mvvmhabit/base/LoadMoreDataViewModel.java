/*
 * Paged list view model that keeps the shown items and a LoadMoreDataBean of paging state in two
 * lazily built LiveData, while a subclass fetches pages in getDataFromService. refreshData and
 * loadMoreData set the page in the bean and start a fetch. The subclass reports back through
 * loadSuc, networkFail or serviceFail, which set the flags, clear or extend the items, and track
 * loadedIndex. The bean and the list are single instances, mutated in place and re-emitted.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreDataViewModel<T> extends BaseViewModel {


    public LoadMoreDataViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<List<T>> data;

    /**
     * 获取数据
     */
    public MutableLiveData<List<T>> getData() {
        // data is assigned and seeded before init() runs, so an init that calls getData() gets
        // this same LiveData instead of recursing, and init runs only on the first call.
        if (data == null) {
            data = new MutableLiveData<>();
            //初始化ArrayList<data>,不然判空
            data.setValue(new ArrayList<T>());
            //初始化获取数据，默认是调用网络接口获取接口，请在子类设置
            init();
        }
        return data;
    }

    private MutableLiveData<LoadMoreDataBean> adapterLoadMoreMutableLiveData;

    /**
     * 获取操作类
     */
    public MutableLiveData<LoadMoreDataBean> getAdapterLoadMoreMutableLiveData() {
        // The default bean is page 1, 10 per page, isFinish true, so loadMoreData does nothing
        // until refreshData or a successful load clears isFinish.
        if (adapterLoadMoreMutableLiveData == null) {
            adapterLoadMoreMutableLiveData = new MediatorLiveData<LoadMoreDataBean>();

            //默认是每页10条显示每页大小
            LoadMoreDataBean temp = new LoadMoreDataBean();
            adapterLoadMoreMutableLiveData.setValue(temp);
        }

        return adapterLoadMoreMutableLiveData;
    }

    /** The page the list last loaded; 0 until a load succeeds. */
    private int loadedIndex;

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Page goes back to 1 and isFinish to false so later loadMoreData calls work; setValue
        // means call on the main thread.
        LoadMoreDataBean temp = getAdapterLoadMoreMutableLiveData().getValue();
        temp.isFinish = false;
        temp.currentIndex = 1;
        temp.isRefresh = true;
        temp.isLoading = false;
        getAdapterLoadMoreMutableLiveData().setValue(temp);
        //获取网络数据
        getDataFromService();
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {
        /*数据加载没有结束时*/
        if (!getAdapterLoadMoreMutableLiveData().getValue().isFinish) {
            // The page moves forward before the fetch, e.g. 2 to 3, so getDataFromService reads
            // the page to request from the bean.
            LoadMoreDataBean temp = getAdapterLoadMoreMutableLiveData().getValue();
            temp.currentIndex++;
            getAdapterLoadMoreMutableLiveData().setValue(temp);
            //获取网络数据
            getDataFromService();
        }

    }

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 获取网络数据
     */
    public abstract void getDataFromService();

    /**
     * setValue, so main thread only.
     */
    public void setLoading(boolean isLoading) {
        LoadMoreDataBean temp = getAdapterLoadMoreMutableLiveData().getValue();
        temp.isLoading = isLoading;
        getAdapterLoadMoreMutableLiveData().setValue(temp);
    }

    /**
     * Example: page 2 loaded, loadMoreData raised it to 3, the fetch fails, currentIndex returns
     * to 2, and the next loadMoreData asks for 3 again.
     */
    private void restoreIndex(LoadMoreDataBean bean) {
        // Back to the page last loaded, so a failure reported twice moves it once.
        bean.currentIndex = loadedIndex;
    }

    /**
     * isFinish stays false so loadMoreData can retry; postValue allows calls off the main thread.
     */
    public void networkFail(LoadMoreDataBean tLoadMoreDataBean){
        restoreIndex(tLoadMoreDataBean);
        //设置加载失败
        tLoadMoreDataBean.isFail = true;
        tLoadMoreDataBean.isRefresh = false;
        tLoadMoreDataBean.isFinish = false;
        tLoadMoreDataBean.isLoading = false;
        tLoadMoreDataBean.errorMsg = AppContextHolder.getContext().getString(R.string.network_error);
        getAdapterLoadMoreMutableLiveData().postValue(tLoadMoreDataBean);
    }

    /**
     * Same as networkFail, but errorMsg is the server's msg.
     */
    public void serviceFail(LoadMoreDataBean tLoadMoreDataBean, String msg) {
        restoreIndex(tLoadMoreDataBean);
        //设置加载失败
        tLoadMoreDataBean.isFail = true;
        tLoadMoreDataBean.isRefresh = false;
        tLoadMoreDataBean.isFinish = false;
        tLoadMoreDataBean.isLoading = false;
        //服务器返回的错误
        tLoadMoreDataBean.errorMsg = msg;
        getAdapterLoadMoreMutableLiveData().postValue(tLoadMoreDataBean);
    }

    /**
     * 默认加载成功的时候某些具体操作
     * tLoadMoreDataBean、totalSize、listData操作都需要
     */
    public void loadSuc(LoadMoreDataBean tLoadMoreDataBean, int totalSize, List<T> listData) {
        // End check: page 3 of size 10 gives 30, so totalSize 30 sets isFinish and 31 keeps it
        // false.
        loadedIndex = tLoadMoreDataBean.currentIndex;
        List<T> data = getData().getValue();
        if (tLoadMoreDataBean.currentIndex * tLoadMoreDataBean.pageSize >= totalSize) {
            tLoadMoreDataBean.isFinish = true;
        } else {
            tLoadMoreDataBean.isFinish = false;
        }
        //是否刷新
        if (tLoadMoreDataBean.isRefresh) {
            //初始化
            if (data != null) {
                // A refresh empties the same list before new items go in; setValue here needs the
                // main thread.
                data.removeAll(data);
                getData().setValue(data);//刷新界面
            }
            tLoadMoreDataBean.isRefresh = false;
        }
        //加载成功
        tLoadMoreDataBean.isFail = false;
        tLoadMoreDataBean.errorMsg = "";
        tLoadMoreDataBean.isLoading = false;
        getAdapterLoadMoreMutableLiveData().postValue(tLoadMoreDataBean);
        //加载成功之后的数据处理
        if (data != null && listData != null) {
            // Items are appended to the existing list, so pages accumulate; a null listData leaves
            // them unchanged.
            data.addAll(listData);
            getData().postValue(data);
        }
    }

    /**
     * Updates paging state and clears on refresh but appends nothing; every emit uses setValue, so
     * main thread only.
     */
    public void loadSuc(LoadMoreDataBean tLoadMoreDataBean, int totalSize) {
        loadedIndex = tLoadMoreDataBean.currentIndex;
        List<T> data = getData().getValue();
        if (tLoadMoreDataBean.currentIndex * tLoadMoreDataBean.pageSize >= totalSize) {
            tLoadMoreDataBean.isFinish = true;
        } else {
            tLoadMoreDataBean.isFinish = false;
        }
        //是否刷新
        if (tLoadMoreDataBean.isRefresh) {
            //初始化
            if (data != null) {
                data.removeAll(data);
                getData().setValue(data);//刷新界面
            }
            tLoadMoreDataBean.isRefresh = false;
        }
        //加载成功
        tLoadMoreDataBean.isFail = false;
        tLoadMoreDataBean.errorMsg = "";
        tLoadMoreDataBean.isLoading = false;
        getAdapterLoadMoreMutableLiveData().setValue(tLoadMoreDataBean);
    }

}
