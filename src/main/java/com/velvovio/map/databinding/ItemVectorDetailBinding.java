/*
 * Abstract binding for a row that shows a kotlin Pair held in the bindable detail field; it
 * exposes no views to callers.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;

public abstract class ItemVectorDetailBinding extends ViewDataBinding {
    @Bindable
    protected Pair detail;

    protected ItemVectorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
