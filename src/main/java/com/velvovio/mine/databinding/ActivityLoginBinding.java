/*
 * Abstract holder for the login screen: it keeps final references to the views a subclass passes
 * into its constructor, plus a bindable LoginViewModel that drives the bound values.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText carEdit;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView registerTitleText;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView userLoginText;
    /**
     * Set through ActivityLoginBindingImpl.setLoginViewModel; that class's executeBindings reads
     * the click listener and every bound value from it.
     */
    @Bindable
    protected LoginViewModel loginViewModel;
    /**
     * _localFieldCount sizes the base class's observer slots. ActivityLoginBindingImpl passes 5,
     * one per id handled in its onFieldChange.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText carEdit, TextView carTitleText, AppCompatImageView imgCheck, EditText nameEdit, TextView nameTitleText,
        TextView passwordText, TextView privacy, TextView registerText, TextView registerTitleText, TextView tvCheck,
        TextView userLoginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carEdit = carEdit;
        this.imgCheck = imgCheck;
        this.nameEdit = nameEdit;
        this.passwordText = passwordText;
        this.privacy = privacy;
        this.registerText = registerText;
        this.registerTitleText = registerTitleText;
        this.tvCheck = tvCheck;
        this.userLoginText = userLoginText;
    }
}
