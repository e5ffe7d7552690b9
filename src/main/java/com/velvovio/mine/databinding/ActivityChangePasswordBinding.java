/*
 * Abstract binding for the change-password screen. It keeps the confirm, password, phone and SMS
 * code edit texts, the SMS code button and the included app bar as public fields, and holds the
 * bound ChangePasswordViewModel. The constructor also receives layout containers and a phone hint
 * text view but does not store them, so they cannot be reached through this class.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.password.ChangePasswordViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button smsCodeButton;

  @NonNull
  public final EditText smsCodeEdit;

  @Bindable
  protected ChangePasswordViewModel changePasswordViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmEdit, LinearLayout departmentRelative,
      FillAppBarBaseBinding appBarBinding, EditText passwordEdit, EditText phoneEdit,
      TextView phoneHint, LinearLayout relativeLayout4, LinearLayout relativeLayout5,
      LinearLayout relativeLayout6, Button smsCodeButton, EditText smsCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEdit = confirmEdit;
    this.appBarBinding = appBarBinding;
    // The app bar is an included binding, so it is registered as contained rather than stored as a
    // plain view.
    setContainedBinding(this.appBarBinding);
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.smsCodeButton = smsCodeButton;
    this.smsCodeEdit = smsCodeEdit;
  }
}
