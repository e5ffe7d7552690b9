/*
 * Base binding for one date-item row: it holds the row's TextView and two bindable variables, a
 * CheckItem and an ItemListener, which the concrete binding reads when it binds the row and when
 * the row is clicked.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.model.CheckItem;
import com.velvovio.mvvmhabit.listener.ItemListener;

public abstract class LayoutDateitemBinding extends ViewDataBinding {

    @Bindable
    protected CheckItem mDateItem;
    @Bindable
    protected ItemListener mListener;
    @NonNull
    public final TextView tvTimeSelect;

    protected LayoutDateitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTimeSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeSelect = tvTimeSelect;
    }

}
