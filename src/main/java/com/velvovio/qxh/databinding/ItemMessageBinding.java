/*
 * Holds the six views of a message list row and two bindable inputs, a BasicMessage and an
 * ItemListener. The implementation fills the views from the message and hands row clicks to the
 * listener along with that message.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.CircleImageView;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.message.model.BasicMessage;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected BasicMessage mItem;

  @Bindable
  protected ItemListener mListener;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final CircleImageView icon;

  /**
   * Only its visibility is bound, from whether the message level is non-empty; the binding never
   * sets its text.
   */
  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView msgNum;

  /**
   * Located through an id rather than a bound expression, and never written by the binding.
   */
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, CircleImageView icon, AppCompatTextView level,
      AppCompatTextView msgNum, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.level = level;
    this.msgNum = msgNum;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable BasicMessage item);

  public abstract void setListener(@Nullable ItemListener listener);
}
