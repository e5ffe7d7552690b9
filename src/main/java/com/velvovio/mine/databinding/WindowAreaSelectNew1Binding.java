/*
 * Declares the binding for a window that pairs a confirm text view with a ZoningSelectionViewNew,
 * fed from an AreaTreeViewModel that implementations receive through setAreaModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowAreaSelectNew1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView;
    @Bindable
    protected com.velvovio.mine.duty.main.AreaTreeViewModel mAreaModel;

    protected WindowAreaSelectNew1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , AppCompatTextView sure
        , com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureButton = sure;
        this.zoningSelectionView = zoningSelectionView;
    }
    public abstract void setAreaModel(@Nullable com.velvovio.mine.duty.main.AreaTreeViewModel areaModel);
}
