/*
 * Holds the six row views, found once when the row is inflated, and the two bindable variables.
 * The Impl subclass fills the texts from mItem on each rebind and hands the row click to
 * mListener. Callers set both through setItem and setListener, or through setVariable with the BR
 * ids.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2;
import com.velvovio.mvvmhabit.listener.ItemListener;

/**
 * Base binding for one row of the check list fragment (check_list_fragment_item): the record's
 * picture, name, three column texts and check state, bound to a FillDataInfo2; a click on the row
 * goes to the listener.
 */
public abstract class CheckListFragmentItemBinding extends ViewDataBinding {
    /**
     * This view alone is found by its id rather than a binding tag, and the row binding sets
     * nothing on it.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected FillDataInfo2 mItem;
    @Bindable
    protected ItemListener<FillDataInfo2> mListener;

    /**
     * The views arrive in alphabetical order of their names, not in field order, and the Impl
     * passes its slots in that same order.
     */
    protected CheckListFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView tvCode
        , TextView tvDate
        , TextView tvName
        , TextView tvStatus
        , TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable FillDataInfo2 item);

    public abstract void setListener(@Nullable ItemListener<FillDataInfo2> listener);
}
