/*
 * Lets a picker column supply the item layout, fill each item view from a value, and restyle items
 * as the selection changes.
 */
package com.velvovio.tools.datePicker;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 描述：用于每个选择器的每项的数据的Binder
 */

public interface ScrollItemBinder<T> {

    @LayoutRes
    int getLayoutId();

    void bindItem(@NonNull final View view, @Nullable T t);

    void setItemSelected(@NonNull final View view, boolean isSelected);


}
