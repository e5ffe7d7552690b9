/*
 * Holds the bar's two button views and the PopButtons that supplies their texts and click
 * listeners. The Impl subclass copies these onto the buttons on each rebind.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.pop.adapters.PopButtons;

/**
 * Base binding for the reset / confirm bar at the bottom of the filter popups (check_pop_bottom),
 * bound to a PopButtons.
 */
public abstract class CheckPopBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOkMulti;
    @NonNull
    public final TextView tvRestMulti;
    @Bindable
    protected PopButtons mPopBottom;

    /**
     * Views arrive in alphabetical order of their names, confirm before reset, which is the
     * reverse of their slot order.
     */
    protected CheckPopBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOkMulti
        , TextView tvRestMulti
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOkMulti = tvOkMulti;
        this.tvRestMulti = tvRestMulti;
    }

    public abstract void setPopBottom(@Nullable PopButtons popBottom);
}
