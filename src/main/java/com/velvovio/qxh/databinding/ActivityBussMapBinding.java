/*
 * Gives typed access to activity_buss_map: the root layout, a WebView and an animation view, with
 * no binding variables. inflate inflates the layout with the default binding component, and bind
 * wraps a root already inflated from it. Instances come from these factories; the constructor
 * exists for the concrete subclass. Callers reach the views through the final fields instead of
 * looking them up.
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
 * The business map: a web page shown full screen.
 */
public abstract class ActivityBussMapBinding extends ViewDataBinding {
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.view.View animView;

  /**
   * Fields are set once here, in the same order as the slots the subclass maps.
   */
  protected ActivityBussMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, android.webkit.WebView webView, android.view.View animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.webView = webView;
    this.animView = animView;
  }

  @NonNull
  public static ActivityBussMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBussMapBinding>inflateInternal(inflater, R.layout.activity_buss_map, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBussMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityBussMapBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityBussMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buss_map);
  }
}
