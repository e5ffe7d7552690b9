/*
 * Abstract base for a binding with two bindable variables, a MyProjectInfo.ChildSummaryInfo and an
 * ItemListener. Its constructor passes the component, root view and local field count straight to
 * ViewDataBinding.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.network.model.MyProjectInfo;

public abstract class SubSummaryInfoItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MyProjectInfo.ChildSummaryInfo summaryInfo;
    @Bindable
    protected ItemListener listener;

    protected SubSummaryInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
