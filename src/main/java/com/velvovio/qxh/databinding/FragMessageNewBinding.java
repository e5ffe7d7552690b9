/*
 * Abstract binding for frag_message_new. It holds the thirteen views a subclass finds in the
 * layout, from the back and delete buttons and the select-all image and text to the refresh layout
 * and its recycler view, plus the bindable messageVM variable. The subclass passes the found views
 * to the constructor, which only stores them, and implements setMessageVM. The static inflate and
 * bind methods create the binding through the default DataBindingComponent, either building a new
 * tree or wrapping one already inflated from frag_message_new.
 */
package com.velvovio.qxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.qxh.R;
import com.velvovio.qxh.ui.message.MessageViewModelNew;

/**
 * Base of the binding for frag_message_new: the message list with its search, subscription,
 * select-all and delete controls.
 */
public abstract class FragMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final View animImg;

  @NonNull
  public final View animText;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final AppCompatImageView isAllCheckImg;

  @NonNull
  public final AppCompatTextView isAllCheckTv;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final AppCompatTextView subscription;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass reads this when binding; this class offers no getter for it.
   */
  @Bindable
  protected MessageViewModelNew mMessageVM;

  /**
   * The views must come in parameter order. Each is stored as given and, being final, never
   * changes afterward.
   */
  protected FragMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animImg, View animText, AppCompatButton back, View bg, AppCompatButton delete,
      AppCompatImageView isAllCheckImg, AppCompatTextView isAllCheckTv,
      MyConstraintLayout parentLayout, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      AppCompatImageView searchImg, AppCompatTextView subscription, AppCompatTextView title) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.animText = animText;
    this.back = back;
    this.bg = bg;
    this.delete = delete;
    this.isAllCheckImg = isAllCheckImg;
    this.isAllCheckTv = isAllCheckTv;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchImg = searchImg;
    this.subscription = subscription;
    this.title = title;
  }

  public abstract void setMessageVM(@Nullable MessageViewModelNew messageVM);

  @NonNull
  public static FragMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragMessageNewBinding>inflateInternal(inflater,
        R.layout.frag_message_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from frag_message_new.
   */
  public static FragMessageNewBinding bind(@NonNull View view) {
    return (FragMessageNewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_message_new);
  }
}
