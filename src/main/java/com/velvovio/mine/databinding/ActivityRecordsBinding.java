/*
 * Holds the view references and the bindable RecordsViewModel for the records screen layout, which
 * a subclass fills from the views found at inflation. The included app bar binding is registered
 * as contained, so its rebind requests are routed through this binding.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovio.mine.records.RecordsViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityRecordsBinding extends ViewDataBinding {

    @NonNull
    public final FillAppBarBaseBinding includeAppBar;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final AppCompatTextView needUploadText;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final CommonTabLayout typeTab;

    /**
     * Set through the subclass's setViewModel, which also marks the variable dirty and requests a
     * rebind; assigning the field directly does neither.
     */
    @Bindable
    protected RecordsViewModel viewModel;

    protected ActivityRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FillAppBarBaseBinding include4, RecyclerView listMessage, AppCompatTextView needUpload,
        SwipeRefreshLayout swipeView, CommonTabLayout typeTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppBar = include4;
        setContainedBinding(this.includeAppBar);
        this.messageList = listMessage;
        this.needUploadText = needUpload;
        this.swipeRefresh = swipeView;
        this.typeTab = typeTab;
    }
}
