/*
 * Takes only a context, so the list uses LinearLayoutManager's defaults of vertical and not
 * reversed; only the layout pass is changed.
 */
package com.velvovio.mvvmhabit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表数据在布局过程中被替换时，RecyclerView会抛出位置越界；这里吞掉该异常，等待下一次布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is only printed, and the method returns normally so RecyclerView
            // carries on.
            e.printStackTrace();
        }
    }
}
