/*
 * Declares the two AppCompatTextView references and the bindable FormFieldModel for the newer
 * select row; an implementing subclass supplies the views from its inflated layout and implements
 * setEditModel to bind the model's observables to them.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register2.FormFieldModel;

public abstract class RegisterSelectItemNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected FormFieldModel editModel;

  protected RegisterSelectItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edit, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.titleText = titleText;
  }

  public abstract void setEditModel(@Nullable FormFieldModel editModel);
}
