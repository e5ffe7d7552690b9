/*
 * Holds the six views of the window_sear_message layout as public final fields: the root
 * LinearLayout, a back and a clean image view, the searchEdit text field, a SwipeRefreshLayout and
 * a RecyclerView. inflate creates the layout with its binding through the default binding
 * component, and bind wraps a view already inflated from window_sear_message. Listeners, adapters
 * and text handling are all left to callers, through these fields.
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
 * The message search window: search box, results list.
 */
public abstract class WindowSearMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clean;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive already cast by the subclass in slot order, with _localFieldCount 0 because
   * nothing is observed.
   */
  protected WindowSearMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.AppCompatEditText searchEdit, androidx.appcompat.widget.AppCompatImageView clean, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.back = back;
    this.searchEdit = searchEdit;
    this.clean = clean;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowSearMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WindowSearMessageBinding>inflateInternal(inflater, R.layout.window_sear_message, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowSearMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static WindowSearMessageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from window_sear_message.
    return (WindowSearMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_sear_message);
  }
}
