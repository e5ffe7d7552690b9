/*
 * Exposes eight views of the project detail screen as non-null final fields: the animated view,
 * the area text, back and date images, the root layout, the tab layout, a plain view and the
 * ViewPager. A subclass locates all eleven views and passes them in by position. The constructor
 * initializes the base binding, then assigns the fields.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.meetsl.scardview.SCardView;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final View animImg;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView dateImg;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is fixed by the casts in ActivityProjectDetailBindingImpl. Several
   * parameters share a type (View, AppCompatImageView, AppCompatTextView), so swapping two of them
   * would compile and silently bind the wrong views.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animImg, SCardView area, AppCompatTextView areaTv, AppCompatImageView back,
      FrameLayout container, AppCompatImageView dateImg, MyConstraintLayout parentLayout,
      TabLayout tabLayout, AppCompatTextView title, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.areaTv = areaTv;
    this.back = back;
    this.dateImg = dateImg;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }
}
