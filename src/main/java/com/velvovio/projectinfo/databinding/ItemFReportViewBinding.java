/*
 * Abstract base for a record row binding. It exposes the title and time text views, stores the
 * bindable row and item listener, and leaves the setters to the generated subclass, which also
 * marks its dirty bits.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.project.ReportBean;

/**
 * Base binding for one row of a project's record table: where, when and by whom, and the click
 * listener.
 */
public abstract class ItemFReportViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected ReportBean.RowsBean mItem;

  @Bindable
  protected ItemListener mListener;

  /**
   * Parameters arrive time first, then title, and the subclass passes its bindings array entries
   * in that order.
   */
  protected ItemFReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable ReportBean.RowsBean item);

  /**
   * Returns the last row set, or null before setItem is called.
   */
  @Nullable
  public ReportBean.RowsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemListener listener);

  @Nullable
  public ItemListener getListener() {
    return mListener;
  }
}
