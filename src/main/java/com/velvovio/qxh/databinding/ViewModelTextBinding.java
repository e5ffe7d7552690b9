/*
 * Holds the three views of the view_model_text layout, a LinearLayout root and two text views, as
 * public final fields set once by the constructor. inflate creates the layout with its binding
 * through the default binding component, and bind wraps a view already inflated from
 * view_model_text.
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
 * A text card of a message: title and text.
 */
public abstract class ViewModelTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  /**
   * The views arrive already cast by the subclass in slot order (root, title, content), with
   * _localFieldCount 0.
   */
  protected ViewModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
    this.content = content;
  }

  @NonNull
  public static ViewModelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewModelTextBinding>inflateInternal(inflater, R.layout.view_model_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached, and the caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ViewModelTextBinding bind(@NonNull View view) {
    // The cast assumes the view came from view_model_text.
    return (ViewModelTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_model_text);
  }
}
