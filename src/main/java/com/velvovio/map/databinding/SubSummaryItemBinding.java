/*
 * Declares the item variable a summary cell binding holds and the setter its generated subclass
 * implements.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.network.model.SurveySummaryModel;

/**
 * Binding of one cell of the task map's lower summary grid.
 */
public abstract class SubSummaryItemBinding extends ViewDataBinding {
    /**
     * Bindable so that setItem can notify listeners under BR.item.
     */
    @Bindable
    protected SurveySummaryModel item;

    protected SubSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SurveySummaryModel item);
}
