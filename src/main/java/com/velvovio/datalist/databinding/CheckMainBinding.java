/*
 * Base for a layout with no variables; it only passes the component, root view and local field
 * count up to ViewDataBinding.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_activity_check; the layout binds no variables.
 */
public abstract class CheckMainBinding extends ViewDataBinding {

    protected CheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
