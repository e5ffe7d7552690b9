/*
 * Declares the abstract binding for the settings screen. It exposes the clock row, an included
 * app-bar binding, the password row and the logout text, plus a bindable SettingViewModel field
 * for a subclass to bind.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.setting.SettingViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clockRelative;

  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView logoutText;

  @Bindable
  protected SettingViewModel settingViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clockRelative, FillAppBarBaseBinding appBarBinding,
      LinearLayout passwordLayout, TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockRelative = clockRelative;
    this.appBarBinding = appBarBinding;
    // Registers the included app bar as contained in this binding, so its rebinds are driven
    // through this one rather than on their own.
    setContainedBinding(this.appBarBinding);
    this.passwordLayout = passwordLayout;
    this.logoutText = logoutText;
  }
}
