/*
 * Declares the binding for a department window with a confirm text view and a
 * ZoningSelectionViewNew, fed by a DepartmentTreeViewModel that implementations receive through
 * setDeptModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowDeptSelectNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView;
    @Bindable
    protected com.velvovio.mine.duty.main.DepartmentTreeViewModel mDeptModel;

    protected WindowDeptSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , AppCompatTextView sure
        , com.velvovio.mine.duty.main.ZoningSelectionViewNew zoningSelectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureButton = sure;
        this.zoningSelectionView = zoningSelectionView;
    }
    public abstract void setDeptModel(@Nullable com.velvovio.mine.duty.main.DepartmentTreeViewModel deptModel);
}
