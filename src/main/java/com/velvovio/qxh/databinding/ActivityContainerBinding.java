/*
 * Gives typed access to activity_container. Its root FrameLayout is the only view kept, under the
 * name container, and the layout has no binding variables. inflate and bind build instances with
 * the default binding component. A fragment is placed into container by whoever uses the binding.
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
 * A screen that holds one fragment in its container.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * container is the root view itself, passed in from slot 0.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ActivityContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_container);
  }
}
