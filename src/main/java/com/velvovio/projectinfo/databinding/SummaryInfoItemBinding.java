/*
 * Declares the bindable item and listener slots of a summary row layout, which
 * SummaryInfoItemBindingImpl fills through its setters and reads when binding views and handling
 * taps.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.network.model.MyProjectInfo;

public abstract class SummaryInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected MyProjectInfo.SummaryInfo summaryInfo;

    @Bindable
    protected ItemListener listener;

    protected SummaryInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
