/*
 * Holds the image, time and title views of a work-description list row, plus two bindable inputs:
 * the row bean and an item listener. Subclasses supply the two setters, which store the value and
 * schedule the views to be refilled from it.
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
import com.velvovio.qxh.ui.workDescriptionFrag.WorkDescBeanNew;

public abstract class ItemFWorkDescBinding extends ViewDataBinding {
  /**
   * Row data whose title, pic, begintime and source fill the views; with null, every shown value
   * becomes null.
   */
  @Bindable
  protected WorkDescBeanNew.RowsBean mItem;

  /**
   * Receives the current item when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected ItemListener mListener;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  protected ItemFWorkDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView img, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = img;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable WorkDescBeanNew.RowsBean item);

  public abstract void setListener(@Nullable ItemListener listener);
}
