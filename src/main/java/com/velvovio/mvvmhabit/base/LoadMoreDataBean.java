/*
 * Mutable paging state for one list: page index, page size, flags for end of data, loading,
 * refresh and failure, and error text.
 */
package com.velvovio.mvvmhabit.base;

public class LoadMoreDataBean {
    /**
     * 当前数据的page，初始值是1
     */
    public int currentIndex = 1;

    /**
     * 每页加载的数据条数
     */
    public int pageSize = 10;

    /**
     * 总共加载加载数是否加载完毕
     */
    public boolean isFinish = true;

    /**
     * 是否加载中
     */
    public boolean isLoading = false;

    /**
     * 是否刷新
     */
    public boolean isRefresh = false;

    /**
     * 数据加载错误
     */
    public boolean isFail = false;
    public String errorMsg = "";

}
