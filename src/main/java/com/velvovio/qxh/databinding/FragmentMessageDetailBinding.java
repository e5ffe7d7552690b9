/*
 * Declares the five views of the fragment_message_detail layout and no bindable variable. These
 * are the LinearLayout root, the title, degree and content text views, and the handle button. A
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * The static inflate and bind methods create the binding from fragment_message_detail through the
 * default DataBindingComponent.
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
 * The card of a message with actions: title, urgency, text and an action button.
 */
public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView degree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton handle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views must come in
   * parameter order.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView degree, androidx.appcompat.widget.AppCompatTextView content, androidx.appcompat.widget.AppCompatButton handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
    this.degree = degree;
    this.content = content;
    this.handle = handle;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from fragment_message_detail.
   */
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return (FragmentMessageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_detail);
  }
}
