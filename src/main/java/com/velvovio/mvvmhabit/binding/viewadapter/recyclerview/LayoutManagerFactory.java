/*
 * Builds a LayoutManager for the given RecyclerView, so creation waits until binding time.
 */
package com.velvovio.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 为RecyclerView创建LayoutManager
 */
public interface LayoutManagerFactory {
    RecyclerView.LayoutManager create(RecyclerView recyclerView);
}
