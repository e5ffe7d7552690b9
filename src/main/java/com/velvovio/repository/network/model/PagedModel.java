/*
 * Generic holder for one page: data holds rows of type T, while total, pageindex and pagesize are
 * ints that read 0 until set. Nothing here checks that the size of data fits pagesize or that
 * pageindex lies within total.
 */
package com.velvovio.repository.network.model;

import java.util.List;

/**
 * One page of a paged server list: the rows of this page and the row count of the whole list.
 */
public class PagedModel<T> {
    private List<T> data;
    private int total;
    private int pageindex;
    private int pagesize;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
