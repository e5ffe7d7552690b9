/*
 * Declares the subscription screen's views and a bindable SubscriptionViewModel. The constructor
 * receives six views and keeps four, so bg and title are not stored.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.qxh.ui.message.SubscriptionViewModel;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final View animView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view model bound to the layout; it is set through the subclass's setViewModel.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animText, AppCompatImageView back, View bg, MyConstraintLayout parentLayout,
      RecyclerView recyclerview, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The animText argument is stored as animView, and back is stored as backButton.
    this.animView = animText;
    this.backButton = back;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerview;
  }
}
