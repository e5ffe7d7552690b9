/*
 * Declares the views that a check list fragment binding exposes, namely a LinearLayout named
 * addCheckLayout, a RecyclerView and a SwipeRefreshLayout, together with the bindable
 * CheckListFragmentViewModel that the concrete subclass binds to them.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.datalist.ui.check.activity.list.fragment.CheckListFragmentViewModel;

public abstract class FragmentCheckListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addCheckLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected CheckListFragmentViewModel mViewModel;

    protected FragmentCheckListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addCheckLayout
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        // None of these three views is an included binding, so nothing is registered as contained,
        // and the constructor only stores the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckLayout = addCheckLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
