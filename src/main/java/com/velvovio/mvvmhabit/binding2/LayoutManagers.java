/*
 * Static helpers that each return a LayoutManagerFactory building a new linear or grid
 * RecyclerView layout manager from the RecyclerView's context.
 */
package com.velvovio.mvvmhabit.binding2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagerFactory;

public class LayoutManagers {
    public LayoutManagers() {
    }

    public static LayoutManagerFactory linearLayout() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * spanCount is captured once; each create call makes a new GridLayoutManager with that many
     * spans, so one factory can serve several RecyclerViews.
     */
    public static LayoutManagerFactory gridLayout(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }
}
