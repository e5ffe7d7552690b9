/*
 * Abstract binding for layout_work_desc_histogram that exposes six views as public fields: the
 * ConstraintLayout root, an image and a text for the rank, the name, a plain View used as the bar,
 * and the value text. It declares no bindable values, so callers fill the views themselves.
 * inflate builds the layout from R.layout.layout_work_desc_histogram through the default
 * DataBindingComponent, and bind wraps a view already inflated from it.
 */
package com.velvovio.qxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.qxh.R;

/**
 * One bar of a ranking chart: rank (number or medal), name, bar and value.
 */
public abstract class LayoutWorkDescHistogramBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indexImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView indexTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View barBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView num;

  protected LayoutWorkDescHistogramBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatImageView indexImg, androidx.appcompat.widget.AppCompatTextView indexTv, androidx.appcompat.widget.AppCompatTextView name, android.view.View barBg, androidx.appcompat.widget.AppCompatTextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.indexImg = indexImg;
    this.indexTv = indexTv;
    this.name = name;
    this.barBg = barBg;
    this.num = num;
  }

  @NonNull
  public static LayoutWorkDescHistogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the bar gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<LayoutWorkDescHistogramBinding>inflateInternal(inflater, R.layout.layout_work_desc_histogram, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkDescHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWorkDescHistogramBinding bind(@NonNull View view) {
    return (LayoutWorkDescHistogramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_work_desc_histogram);
  }
}
