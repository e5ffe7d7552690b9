/*
 * Holds the three views of activity_wd: a root LinearLayout, a back button and a FrameLayout
 * container. The layout binds no variables, so the class has no setter and serves only as typed
 * access to those views. inflate and bind pass the layout id and the default binding component to
 * the data binding library, which builds the concrete subclass.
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
 * The work briefs screen: a bar with a back button over the briefs list.
 */
public abstract class ActivityWdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Each final field is set once here, in the order the subclass passes its mapped slots.
   */
  protected ActivityWdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatImageView back, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.back = back;
    this.container = container;
  }

  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWdBinding>inflateInternal(inflater, R.layout.activity_wd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWdBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_wd for this cast to hold.
    return (ActivityWdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wd);
  }
}
