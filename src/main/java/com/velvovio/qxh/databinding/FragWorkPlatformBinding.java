/*
 * Declares the four views of the frag_work_platform layout, with the refresh layout as root, and
 * the bindable work platform view model. The subclass passes the found views to the constructor
 * and implements setWorkPlatformVM, while getWorkPlatformVM returns the last stored model or null.
 * inflate builds a new tree from frag_work_platform and bind wraps one already inflated, both
 * through the default DataBindingComponent.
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
 * The work platform: banner, the user's services and businesses.
 */
public abstract class FragWorkPlatformBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView businessList;

  /**
   * Holds the last value given to setWorkPlatformVM, and is null until one is set.
   */
  @Bindable
  protected com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel mWorkPlatformVM;

  /**
   * The views must arrive in parameter order. _localFieldCount sizes the base class's table of
   * observed fields; the subclass passes 2, one for each list.
   */
  protected FragWorkPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView serviceList, androidx.recyclerview.widget.RecyclerView businessList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.banner = banner;
    this.serviceList = serviceList;
    this.businessList = businessList;
  }

  @Nullable
  public com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel getWorkPlatformVM() {
    return mWorkPlatformVM;
  }

  public abstract void setWorkPlatformVM(@Nullable com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel workPlatformVM);

  @NonNull
  public static FragWorkPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<FragWorkPlatformBinding>inflateInternal(inflater, R.layout.frag_work_platform, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from frag_work_platform.
   */
  public static FragWorkPlatformBinding bind(@NonNull View view) {
    return (FragWorkPlatformBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_work_platform);
  }
}
