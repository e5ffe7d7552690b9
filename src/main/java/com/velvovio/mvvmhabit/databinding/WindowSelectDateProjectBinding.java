/*
 * Exposes the four choice views of the date-range popup as final fields. They are set once from
 * the subclass constructor, so a caller works on them directly.
 */
package com.velvovio.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The date-range choice popup: day, week, month and year.
 */
public abstract class WindowSelectDateProjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.widget.TextView week;

  @NonNull
  public final android.widget.TextView mouth;

  @NonNull
  public final android.widget.TextView year;

  /**
   * The four views must be passed in the order day, week, mouth, year to land in the matching
   * fields.
   */
  protected WindowSelectDateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView day,
      android.widget.TextView week,
      android.widget.TextView mouth,
      android.widget.TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.week = week;
    this.mouth = mouth;
    this.year = year;
  }
}
