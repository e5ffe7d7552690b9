/*
 * Declares the feature-detail window's close button and its model variable, with a getter, for the
 * generated subclass that binds the model's labels and list.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.base.BaseMapModel;

/**
 * Binding of the window that shows the attributes of a clicked feature.
 */
public abstract class WindowShowVectorDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    /**
     * Bindable so that setModel can notify listeners under BR.model; getModel returns it as last
     * set, possibly null.
     */
    @Bindable
    protected BaseMapModel model;

    protected WindowShowVectorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    public abstract void setModel(@Nullable BaseMapModel model);

    @Nullable
    public BaseMapModel getModel() {
        return model;
    }
}
