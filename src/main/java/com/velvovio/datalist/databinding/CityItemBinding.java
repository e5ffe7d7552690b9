/*
 * Holds the two views of a city list row, a RelativeLayout container and its TextView, plus the
 * CheckItem and ItemListener bound to them. The views are final and set once in the constructor,
 * while mItem and mListener are protected so a subclass's setters can store them.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.model.CheckItem;

public abstract class CityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlMultiItem;
    @NonNull
    public final TextView tvMulti;
    @Bindable
    protected CheckItem mItem;
    @Bindable
    protected ItemListener mListener;

    protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlMultiItem
        , TextView tvMulti
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMultiItem = rlMultiItem;
        this.tvMulti = tvMulti;
    }

}
