/*
 * Declares the typed base for a registration form row. It holds an EditText and a title TextView
 * that a subclass passes in, and a @Bindable FormFieldModel set through the abstract setModel.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register2.FormFieldModel;

public abstract class RegisterEditItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FormFieldModel mModel;
    @NonNull
    public final EditText carEdit;
    @NonNull
    public final TextView carTitleText;

    /**
     * The views come in the order edit field, then title, after the root and field count.
     */
    protected RegisterEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText carEdit
        , TextView carTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carEdit = carEdit;
        this.carTitleText = carTitleText;
    }
    public abstract void setModel(@Nullable FormFieldModel Model);

}
