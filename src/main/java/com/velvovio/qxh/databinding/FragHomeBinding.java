/*
 * Holds the views of frag_home (a root layout, a welcome text, a TabLayout, a ViewPager, a
 * FrameLayout container and an animation view) plus the home view model in mHomeVM. inflate and
 * bind pass the layout id and the default binding component to the data binding library, which
 * creates the concrete subclass. That subclass passes each view to the protected constructor,
 * which assigns it once to a final field. The model is read through getHomeVM and changed only
 * through the abstract setHomeVM.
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
 * The Home page: the welcome line over the tabs of the user's home pages.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * The root of the layout, typed as MyConstraintLayout so its own methods need no cast.
   */
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView welcome;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View animImg;

  @Bindable
  protected com.velvovio.qxh.ui.homeFrag.HomeViewModel mHomeVM;

  /**
   * The subclass must pass the views in exactly this order. parentLayout and container are both
   * layouts, so mixing them up fails only at the cast.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, androidx.appcompat.widget.AppCompatTextView welcome, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.FrameLayout container, android.view.View animImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.welcome = welcome;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.container = container;
    this.animImg = animImg;
  }

  @Nullable
  public com.velvovio.qxh.ui.homeFrag.HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setHomeVM(@Nullable com.velvovio.qxh.ui.homeFrag.HomeViewModel homeVM);

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; a null root applies no parent
    // layout parameters.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    // The view must come from frag_home for the cast to this type to hold.
    return (FragHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_home);
  }
}
