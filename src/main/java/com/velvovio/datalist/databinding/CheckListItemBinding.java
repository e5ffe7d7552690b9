/*
 * Holds the form row's picture view and seven text views, found once when the row is inflated,
 * plus the two bindable variables. The Impl subclass fills them from mItem on each rebind and
 * passes the row click to mListener along with that item.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.activity.CheckItemModel;
import com.velvovio.mvvmhabit.listener.ItemListener;

/**
 * Base binding for one form row of the check screen (check_list_item): the form's picture and
 * name and its three totals, bound to a CheckItemModel; a click on the row goes to the listener.
 */
public abstract class CheckListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvFormName;
    @NonNull
    public final TextView tvFirstValue;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvSecondValue;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvThirdValue;
    @NonNull
    public final TextView tvThirdName;
    /**
     * The CheckItemModel supplies the picture, the form name and three value / name pairs. Changes
     * inside it are not watched, so only a new setItem refreshes the row.
     */
    @Bindable
    protected CheckItemModel mItem;
    @Bindable
    protected ItemListener<CheckItemModel> mListener;

    /**
     * Views come in alphabetical order of their names, with first name before first value, not in
     * field order. The Impl's slot indices must follow that order.
     */
    protected CheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , TextView tvFirstName
        , TextView tvFirstValue
        , TextView tvFormName
        , TextView tvSecondName
        , TextView tvSecondValue
        , TextView tvThirdName
        , TextView tvThirdValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvFirstName = tvFirstName;
        this.tvFirstValue = tvFirstValue;
        this.tvFormName = tvFormName;
        this.tvSecondName = tvSecondName;
        this.tvSecondValue = tvSecondValue;
        this.tvThirdName = tvThirdName;
        this.tvThirdValue = tvThirdValue;
    }

    public abstract void setItem(@Nullable CheckItemModel item);

    public abstract void setListener(@Nullable ItemListener<CheckItemModel> listener);
}
