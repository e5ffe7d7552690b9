/*
 * Declares the views and the ProjectMainViewModel variable of the project main fragment. The
 * constructor stores a RecyclerView for messages and a SwipeRefreshLayout in public final fields
 * and passes the observable count through to ViewDataBinding.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.ProjectMainViewModel;

public abstract class ProjectMainFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProjectMainViewModel viewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    protected ProjectMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView messageList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.messageList = messageList;
        this.swipeRefresh = swipeRefresh;
    }

}
