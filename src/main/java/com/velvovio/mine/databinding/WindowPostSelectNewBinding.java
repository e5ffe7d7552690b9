/*
 * Declares the binding for a post window with a confirm text view and a ZoningSelectionViewNew,
 * fed by a RoleTreeViewModel that implementations receive through setPostModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowPostSelectNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView;
    @Bindable
    protected com.velvovio.mine.duty.main.RoleTreeViewModel mPostModel;

    protected WindowPostSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , AppCompatTextView sure
        , com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureButton = sure;
        this.zoningSelectionView = zoningSelectionView;
    }
    public abstract void setPostModel(@Nullable com.velvovio.mine.duty.main.RoleTreeViewModel postModel);
}
