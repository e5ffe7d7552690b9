/*
 * Declares the views that an audit list fragment binding exposes, namely an included app bar
 * binding, a RecyclerView and a SwipeRefreshLayout, plus the bindable AuditViewModel that the
 * concrete subclass binds to them.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.datalist.ui.audit.AuditViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class FragmentAuditBinding extends ViewDataBinding {
    @NonNull
    public final FillAppBarBaseBinding appBarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected AuditViewModel mViewModel;

    protected FragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FillAppBarBaseBinding appBarBinding
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        // The app bar binding is registered as a binding contained in this one rather than kept as
        // a plain reference like the other two views.
        setContainedBinding(this.appBarBinding);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
