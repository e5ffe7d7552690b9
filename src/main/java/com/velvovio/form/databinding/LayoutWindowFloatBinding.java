/*
 * Declares the binding type for a floating window layout, exposing its chronometer and the
 * distance text view that the implementation fills from a shared LiveData.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWindowFloatBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView distanceText;

  protected LayoutWindowFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer timer, AppCompatTextView distanceText, AppCompatTextView tv2,
      AppCompatTextView tv22, AppCompatTextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
    this.distanceText = distanceText;
  }
}
