/*
 * Declares the abstract binding for the password step of registration. It holds the two TextViews
 * that expressions write to and a bindable RegisterPasswordViewModel field, which a subclass fills
 * in and reads when binding.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register.password.RegisterPasswordViewModel;

public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView registerTitleText;

  @Bindable
  protected RegisterPasswordViewModel registerPasswordViewModel;

  protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registerText, TextView registerTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerText = registerText;
    this.registerTitleText = registerTitleText;
  }
}
