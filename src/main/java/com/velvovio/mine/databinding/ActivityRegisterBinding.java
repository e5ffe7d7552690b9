/*
 * Declares the register screen binding. It keeps carEditText, nameEditText, registerTitleText,
 * smsCodeButton and userLoginText as public fields alongside a bindable RegisterViewModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText carEditText;
    @NonNull
    public final android.widget.EditText nameEditText;
    @NonNull
    public final android.widget.TextView registerTitleText;
    @NonNull
    public final android.widget.TextView smsCodeButton;
    @NonNull
    public final android.widget.TextView userLoginText;
    @Bindable
    protected RegisterViewModel viewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText carEdit, android.widget.TextView carTitleText, android.widget.EditText nameEdit,
        android.widget.TextView nameTitleText, android.widget.TextView registerTitleText, android.widget.TextView smscodeBt,
        android.widget.TextView userLoginText) {
        // carTitleText and nameTitleText are taken as arguments but not stored, so only five of
        // the seven views become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.carEditText = carEdit;
        this.nameEditText = nameEdit;
        this.registerTitleText = registerTitleText;
        this.smsCodeButton = smscodeBt;
        this.userLoginText = userLoginText;
    }

}
