/*
 * Binding adapter that attaches a PagedListAdapter to a RecyclerView once and then submits each
 * new PagedList to it. Either attribute may be absent.
 */
package com.velvovio.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页列表的绑定：适配器只设置一次，之后每次提交新的PagedList
 */
public class RecyclerViewBindings {

    @BindingAdapter(value = {"pagedAdapter", "pagedList"}, requireAll = false)
    public static void bindPagedList(RecyclerView recyclerView, PagedListAdapter adapter, PagedList list) {
        if (adapter == null) {
            return;
        }
        // Setting the same adapter again would reset the view, so it is set only when it changes.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(list);
    }
}
