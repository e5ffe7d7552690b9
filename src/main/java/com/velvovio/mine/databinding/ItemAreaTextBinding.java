/*
 * Declares the base binding for an area list row, holding the ItemListener and AreaModel
 * variables; ItemAreaTextBindingImpl implements each setter to store the value, flag it dirty and
 * request a rebind.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.user.model.AreaModel;

public abstract class ItemAreaTextBinding extends ViewDataBinding {

    /**
     * Read at click time by ItemAreaTextBindingImpl.onItemClick, not during rebinding.
     */
    @Bindable
    protected ItemListener listener;

    @Bindable
    protected AreaModel areaModel;

    protected ItemAreaTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Sets the variable listener.
     * @param listener the listener
     */
    public abstract void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener listener);

    /**
     * Sets the variable areaModel.
     * @param areaModel the areaModel
     */
    public abstract void setAreaModel(@Nullable com.velvovio.repository.user.model.AreaModel areaModel);

}
