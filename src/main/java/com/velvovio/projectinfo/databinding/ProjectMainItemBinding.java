/*
 * Abstract base for a project-row binding. It holds the bindable ItemListener and MyProjectInfo
 * item, which its subclass writes into the row's views and reads when the row is clicked.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.network.model.MyProjectInfo;

public abstract class ProjectMainItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemListener mListener;
    @Bindable
    protected MyProjectInfo mProjectItem;

    protected ProjectMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
