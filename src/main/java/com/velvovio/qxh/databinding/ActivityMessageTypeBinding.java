/*
 * Holds the views of activity_message_type (a loading layer, a back button, a recycler view and a
 * loading image) together with the type screen's view model. Instances come only from inflate or
 * bind, which give the layout id and the default binding component to the data binding library.
 * The library builds the concrete subclass, which fills the final fields through the protected
 * constructor. The view model is held in mViewModel and is changed only through the abstract
 * setter.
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
 * The messages of one business type, from the local database.
 */
public abstract class ActivityMessageTypeBinding extends ViewDataBinding {
  /**
   * The root view of the layout: slot 0 of the concrete binding's array.
   */
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout loadingLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.view.View loadingImage;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.velvovio.qxh.ui.message.MessageTypeViewModel mViewModel;

  /**
   * Each view is assigned once. The parameter order must match the casts in the concrete subclass.
   */
  protected ActivityMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout loadingLayout, androidx.appcompat.widget.AppCompatImageView back, androidx.recyclerview.widget.RecyclerView recyclerview, android.view.View loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.back = back;
    this.recyclerview = recyclerview;
    this.loadingImage = loadingImage;
  }

  @Nullable
  public com.velvovio.qxh.ui.message.MessageTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.velvovio.qxh.ui.message.MessageTypeViewModel viewModel);

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageTypeBinding bind(@NonNull View view) {
    // The view must come from activity_message_type for the cast to hold.
    return (ActivityMessageTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_type);
  }
}
