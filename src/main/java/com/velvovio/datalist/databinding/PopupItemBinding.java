/*
 * Declares the bindable variables of a popup list row, an ItemListener and a NewFileInfo, with no
 * view fields exposed.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.NewFileInfo;

public abstract class PopupItemBinding extends ViewDataBinding {

    @Bindable
    protected ItemListener listener;
    @Bindable
    protected NewFileInfo taskInfo;

    protected PopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
