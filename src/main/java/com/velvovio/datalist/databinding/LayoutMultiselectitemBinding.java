/*
 * Declares the views and bindable variables of one multi-select list row: a CheckBox, the
 * RelativeLayout row and a TextView, plus a CheckItem and an ItemListener.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.model.CheckItem;

public abstract class LayoutMultiselectitemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView itemText;

    @Bindable
    protected CheckItem item;
    @Bindable
    protected ItemListener listener;

    /**
     * Parameters map by position: cbMulti to checkBox, rlMultiItem to itemLayout, tvMulti to
     * itemText.
     */
    protected LayoutMultiselectitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbMulti, RelativeLayout rlMultiItem, TextView tvMulti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = cbMulti;
        this.itemLayout = rlMultiItem;
        this.itemText = tvMulti;
    }
}
