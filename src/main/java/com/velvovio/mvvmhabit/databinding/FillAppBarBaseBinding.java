/*
 * Declares the title bar's three text views and its TitleModel variable. A subclass passes the
 * views into the constructor and implements setTitle, and getTitle reads back whatever model was
 * last stored.
 */
package com.velvovio.mvvmhabit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.base.TitleModel;

/**
 * The shared title bar: back button, title text and the right-hand button, all driven by one
 * TitleModel.
 */
public abstract class FillAppBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setTitle and returned by getTitle; it stays null until a model is set.
   */
  @Bindable
  protected TitleModel mTitle;

  protected FillAppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView other, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.other = other;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable TitleModel title);

  @Nullable
  public TitleModel getTitle() {
    return mTitle;
  }
}
