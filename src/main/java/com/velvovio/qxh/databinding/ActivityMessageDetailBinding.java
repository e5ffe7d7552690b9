/*
 * Holds direct references to the views of activity_message_detail and to the detail view model, so
 * the screen can reach its views without looking them up by id. A caller gets an instance only
 * through inflate or bind. Both hand the layout id and the default binding component to the data
 * binding library, which builds the concrete subclass and fills every final field through the
 * protected constructor. The view model sits in mViewModel and changes only through the abstract
 * setViewModel, which the subclass implements to mark the binding dirty and schedule a rebind.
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
 * A message's detail: its type, urgency and the card drawn from its content.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * The root view of the layout: the concrete binding passes slot 0 of its mapped array here.
   */
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.view.View animImg;

  @NonNull
  public final android.view.View animText;

  @Bindable
  protected com.velvovio.qxh.ui.message.MessageDetailViewModel mViewModel;

  /**
   * Only the concrete subclass calls this. Each view is assigned once, and the final fields can
   * never point at other views afterwards.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView level, android.widget.LinearLayout layoutView, android.view.View animImg, android.view.View animText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.backButton = backButton;
    this.title = title;
    this.level = level;
    this.layoutView = layoutView;
    this.animImg = animImg;
    this.animText = animText;
  }

  @Nullable
  public com.velvovio.qxh.ui.message.MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable com.velvovio.qxh.ui.message.MessageDetailViewModel viewModel);

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; with a null root no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must have been inflated from activity_message_detail for the cast to this type to
   * hold.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return (ActivityMessageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_detail);
  }
}
