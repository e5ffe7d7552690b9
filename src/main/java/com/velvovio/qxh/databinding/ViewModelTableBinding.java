/*
 * Holds the four views of the view_model_table layout, a LinearLayout root and three text views,
 * as public final fields set once by the constructor. The static inflate methods create the layout
 * and its binding through ViewDataBinding.inflateInternal with the default binding component. bind
 * wraps a view that was already inflated from view_model_table. The concrete subclass decides
 * which view lands in each field.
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
 * The statistics card of a message: its texts, charts and tables, and a link to the project list.
 */
public abstract class ViewModelTableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView url;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, and it passes the
   * views already cast in slot order.
   */
  protected ViewModelTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView content, androidx.appcompat.widget.AppCompatTextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
    this.content = content;
    this.url = url;
  }

  @NonNull
  public static ViewModelTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewModelTableBinding>inflateInternal(inflater, R.layout.view_model_table, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new root is returned unattached, and the caller must add
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ViewModelTableBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from view_model_table.
    return (ViewModelTableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_model_table);
  }
}
