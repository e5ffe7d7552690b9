/*
 * Declares the views of the user center screen and a bindable UserCenterViewModel for an
 * implementing class to bind. The views are layouts for clock, history, records, roles, settings
 * and user info, plus a logout text and a bottom layout.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.center.UserCenterViewModel;

/**
 * 用户中心界面的绑定
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final RelativeLayout bottomLayout;
  /**
   * No setter is declared at this level, so the field is assigned and read only by a subclass.
   */
  @Bindable
  protected UserCenterViewModel viewModel;

  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout clockLayout, RelativeLayout historyLayout, LinearLayout linearLayoutTop,
                                      LinearLayout recordLayout, LinearLayout roleLayout, LinearLayout settingLayout,
                                      LinearLayout userInfoLayout, TextView logoutText, ScrollView menu,
                                      RelativeLayout settingsLayout, RelativeLayout bottomLayout) {
    // The base class receives the binding component, the root and the observable slot count before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockLayout = clockLayout;
    this.historyLayout = historyLayout;
    this.recordLayout = recordLayout;
    this.roleLayout = roleLayout;
    this.settingLayout = settingLayout;
    this.userInfoLayout = userInfoLayout;
    this.logoutText = logoutText;
    this.settingsLayout = settingsLayout;
    this.bottomLayout = bottomLayout;
  }

}
