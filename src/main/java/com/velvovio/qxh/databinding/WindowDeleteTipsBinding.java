/*
 * Holds the views of the window_delete_tips layout, a LinearLayout root named mainLayout and three
 * text views, as public final fields set once by the constructor. inflate creates the layout and
 * its binding with the default binding component, and bind wraps a view already inflated from that
 * layout.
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
 * Asks before deleting: the question, cancel and confirm.
 */
public abstract class WindowDeleteTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirm;

  /**
   * The subclass passes the views already cast in slot order (mainLayout, tips, cancel, confirm),
   * with _localFieldCount 0 because nothing is observed.
   */
  protected WindowDeleteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatTextView tips, androidx.appcompat.widget.AppCompatTextView cancel, androidx.appcompat.widget.AppCompatTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tips = tips;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static WindowDeleteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WindowDeleteTipsBinding>inflateInternal(inflater, R.layout.window_delete_tips, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDeleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller adds it where it is shown.
    return inflate(inflater, null, false);
  }

  public static WindowDeleteTipsBinding bind(@NonNull View view) {
    // The cast assumes the view comes from window_delete_tips.
    return (WindowDeleteTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_delete_tips);
  }
}
