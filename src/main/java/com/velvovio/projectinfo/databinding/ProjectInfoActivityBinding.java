/*
 * Declares the views and the ProjectInfoViewModel variable of the project info screen for a
 * subclass to bind. The constructor keeps the app bar binding, two RecyclerViews and the
 * SwipeRefreshLayout in public fields. It links the app bar as a contained binding so this binding
 * drives it.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.projectinfo.index.ProjectInfoViewModel;

public abstract class ProjectInfoActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProjectInfoViewModel projectInfo;

    // views
    @NonNull
    public final FillAppBarBaseBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subMessageList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    protected ProjectInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, FillAppBarBaseBinding appBar, androidx.recyclerview.widget.RecyclerView messageList, androidx.recyclerview.widget.RecyclerView subMessageList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.appBar = appBar;
        // Marks this binding as the app bar's parent, so the app bar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.appBar);
        this.messageList = messageList;
        this.subMessageList = subMessageList;
        this.swipeRefresh = swipeRefresh;
    }

}
