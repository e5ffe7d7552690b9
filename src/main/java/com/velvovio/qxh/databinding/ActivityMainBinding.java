/*
 * Gives typed access to activity_main: the drawer root, the parent layout, the pager, the bottom
 * navigation, a bottom text view and an animation view. It also holds the viewModel variable, of
 * type MainViewModel. ActivityMainBindingImpl implements setViewModel, so setting the variable
 * also marks a rebind as pending. inflate and bind build instances with the default binding
 * component.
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
 * The main screen: pager of the Home, Messages and User-centre pages over the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clockBottom;

  @NonNull
  public final android.view.View animView;

  /**
   * Written only through setViewModel, which also sets the dirty flag and notifies listeners.
   */
  @Bindable
  protected com.velvovio.qxh.MainViewModel mViewModel;

  /**
   * The parameter order must follow the subclass's slot order: drawer as root, then parentLayout,
   * pager, navView, clockBottom and animView.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawer, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, androidx.viewpager.widget.ViewPager pager, com.google.android.material.bottomnavigation.BottomNavigationView navView, androidx.appcompat.widget.AppCompatTextView clockBottom, android.view.View animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.parentLayout = parentLayout;
    this.pager = pager;
    this.navView = navView;
    this.clockBottom = clockBottom;
    this.animView = animView;
  }

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public com.velvovio.qxh.MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.velvovio.qxh.MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
