/*
 * Holds the public view references and the bindable SenLinJianCeFillViewModel variable for a
 * fill-in form layout: an EditText, an image RecyclerView, and a RadioGroup with four
 * RadioButtons. A subclass passes the found views into the constructor and binds the variable;
 * this class only stores them.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySenLinJianCeFillBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    @NonNull
    public final android.widget.RadioButton radioButton3;
    @NonNull
    public final android.widget.RadioButton radioButton4;
    @NonNull
    public final android.widget.RadioGroup typeRadioGroup;
    // variables
    @Bindable
    protected com.velvovio.form.ui.nativeFill.SenLinJianCeFillViewModel mViewModel;

    /**
     * The view arguments are positional. The four RadioButtons share one type, so passing them in
     * the wrong order would compile and wire the buttons silently to the wrong fields.
     */
    protected ActivitySenLinJianCeFillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , androidx.recyclerview.widget.RecyclerView imageRecycler
        , android.widget.RadioButton radioButton1
        , android.widget.RadioButton radioButton2
        , android.widget.RadioButton radioButton3
        , android.widget.RadioButton radioButton4
        , android.widget.RadioGroup typeRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageRecycler = imageRecycler;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.typeRadioGroup = typeRadioGroup;
    }
}
