/*
 * Abstract base for a report row binding. It holds the bindable ReportBean.RowBean, the listener,
 * and the time and title views; subclasses implement the two setters.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.RoundCornerImageView;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.ui.businessReport.ReportBean;

public abstract class ItemFReportBinding extends ViewDataBinding {


    @Bindable
    protected ReportBean.RowBean mItem;
    @Bindable
    protected ItemListener mListener;
    @NonNull
    public final AppCompatTextView time;
    /**
     * In the subclass this view shows the item's address.
     */
    @NonNull
    public final AppCompatTextView title;
    /**
     * Of the five views passed in, only time and title are stored; img, tv and tv2 are not kept as
     * fields.
     */
    protected ItemFReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView img, AppCompatTextView time, AppCompatTextView title, AppCompatTextView tv
, AppCompatTextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    public abstract void setItem(@Nullable ReportBean.RowBean item);
    public abstract void setListener(@Nullable ItemListener listener);

}
