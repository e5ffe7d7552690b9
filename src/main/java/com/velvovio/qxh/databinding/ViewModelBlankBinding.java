/*
 * Abstract binding for view_model_blank whose only view is the root LinearLayout; it has no
 * bindable values. inflate builds the card from R.layout.view_model_blank through the default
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
 * The card of a message that has no content.
 */
public abstract class ViewModelBlankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  protected ViewModelBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ViewModelBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the card takes the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<ViewModelBlankBinding>inflateInternal(inflater, R.layout.view_model_blank, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so none of a parent's layout params apply.
    return inflate(inflater, null, false);
  }

  public static ViewModelBlankBinding bind(@NonNull View view) {
    return (ViewModelBlankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_model_blank);
  }
}
