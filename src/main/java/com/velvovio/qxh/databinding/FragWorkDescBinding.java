/*
 * Declares the six views of the frag_work_desc layout, from the root through the refresh layout,
 * scroll view, banner and recycler view to animImg, plus the bindable work description view model.
 * The subclass finds the views, passes them to the protected constructor and implements
 * setWorkDescriptionVM. getWorkDescriptionVM returns whatever was last stored. inflate creates a
 * new view tree from frag_work_desc and bind wraps an existing one, both through the default
 * DataBindingComponent.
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
 * The work briefs: banner over the briefs list, refreshable, loading more at the end.
 */
public abstract class FragWorkDescBinding extends ViewDataBinding {
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.view.View animImg;

  /**
   * Holds the last value given to setWorkDescriptionVM, and is null until one is set.
   */
  @Bindable
  protected com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel mWorkDescriptionVM;

  /**
   * The views must arrive in parameter order; the constructor only stores them.
   */
  protected FragWorkDescBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.core.widget.NestedScrollView scrollView, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView recyclerview, android.view.View animImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.banner = banner;
    this.recyclerview = recyclerview;
    this.animImg = animImg;
  }

  @Nullable
  public com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel getWorkDescriptionVM() {
    return mWorkDescriptionVM;
  }

  public abstract void setWorkDescriptionVM(@Nullable com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel WorkDescriptionVM);

  @NonNull
  public static FragWorkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<FragWorkDescBinding>inflateInternal(inflater, R.layout.frag_work_desc, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWorkDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from frag_work_desc.
   */
  public static FragWorkDescBinding bind(@NonNull View view) {
    return (FragWorkDescBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_work_desc);
  }
}
