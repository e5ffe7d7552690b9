/*
 * Declares the view fields of the frag_message layout and the bindable message view model. It also
 * gives the two ways to create a binding: inflate builds a new view tree from frag_message, and
 * bind wraps a tree already inflated. The concrete subclass fills the fields in its constructor
 * and implements setViewModel, and getViewModel returns the last stored model or null.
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
 * The message summary list with a search box.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clean;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.velvovio.qxh.ui.message.MessageViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and must come in parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatEditText searEt, androidx.appcompat.widget.AppCompatImageView clean, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.searEt = searEt;
    this.clean = clean;
    this.recyclerview = recyclerview;
  }

  @Nullable
  public com.velvovio.qxh.ui.message.MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.velvovio.qxh.ui.message.MessageViewModel viewModel);

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from frag_message.
   */
  public static FragMessageBinding bind(@NonNull View view) {
    return (FragMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_message);
  }
}
