/*
 * Abstract holder for a second login layout: it keeps final references to five views passed in by
 * a subclass, plus a bindable LoginViewModel as the data source.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.login.LoginViewModel;

public abstract class ActivityLoginCopyBinding extends ViewDataBinding {
    @NonNull
    public final EditText carEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView userLoginText;
    /**
     * Bindable view model whose values a subclass binds into these views.
     */
    @Bindable
    protected LoginViewModel loginViewModel;
    /**
     * _localFieldCount sizes the base class's observer slots for the fields a subclass will
     * observe.
     */
    protected ActivityLoginCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText carEdit, TextView carTitleText, EditText nameEdit, TextView nameTitleText, TextView passwordText,
        TextView registerText, TextView registerTitleText, TextView userLoginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carEdit = carEdit;
        this.nameEdit = nameEdit;
        this.passwordText = passwordText;
        this.registerText = registerText;
        this.userLoginText = userLoginText;
    }
}
