/*
 * Declares the binding for a window holding a confirm text view and a ZoningSelectionView, driven
 * by an AreaTreeViewModel that implementations take through setAreaModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowAreaSelectNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final com.velvovio.mine.duty.main.ZoningSelectionView zoningSelectionView;
    @Bindable
    protected com.velvovio.mine.duty.main.AreaTreeViewModel mAreaModel;

    protected WindowAreaSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , AppCompatTextView sure
        , com.velvovio.mine.duty.main.ZoningSelectionView zoningSelectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureButton = sure;
        this.zoningSelectionView = zoningSelectionView;
    }
    public abstract void setAreaModel(@Nullable com.velvovio.mine.duty.main.AreaTreeViewModel areaModel);
}
