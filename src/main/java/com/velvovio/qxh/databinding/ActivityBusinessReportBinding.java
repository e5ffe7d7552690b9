/*
 * Gives typed access to the activity_business_report layout. It holds the root, the tab strip, the
 * pager and an animation view, plus the businessReportVM variable. inflate and bind create
 * instances through the data binding runtime with the default component.
 * ActivityBusinessReportBindingImpl implements setBusinessReportVM so that setting the variable
 * also marks a rebind as pending. Fields are final and filled once in the constructor.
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
 * The business reports: one tab per report.
 */
public abstract class ActivityBusinessReportBinding extends ViewDataBinding {
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View animView;

  /**
   * Read through getBusinessReportVM. Write it only through setBusinessReportVM, which also sets
   * the dirty flag and notifies listeners.
   */
  @Bindable
  protected com.velvovio.qxh.ui.businessReport.BusinessReportViewModel mBusinessReportVM;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete class passes
   * 0.
   */
  protected ActivityBusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.view.View animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.animView = animView;
  }

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public com.velvovio.qxh.ui.businessReport.BusinessReportViewModel getBusinessReportVM() {
    return mBusinessReportVM;
  }

  public abstract void setBusinessReportVM(@Nullable com.velvovio.qxh.ui.businessReport.BusinessReportViewModel businessReportVM);

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBusinessReportBinding>inflateInternal(inflater, R.layout.activity_business_report, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessReportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityBusinessReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_report);
  }
}
