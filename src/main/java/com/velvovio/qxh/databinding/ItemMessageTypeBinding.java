/*
 * Holds the describe, time and title text views of a message-type row, together with two bindable
 * inputs, a BasicMessage and an ItemListener, whose setters subclasses supply.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.message.model.BasicMessage;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
  /**
   * Message for the row; the setter's implementation decides which of its fields reach the three
   * views.
   */
  @Bindable
  protected BasicMessage mItem;

  /**
   * Listener for row clicks; its setter accepts null.
   */
  @Bindable
  protected ItemListener mListener;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView describe, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable BasicMessage item);

  public abstract void setListener(@Nullable ItemListener listener);
}
