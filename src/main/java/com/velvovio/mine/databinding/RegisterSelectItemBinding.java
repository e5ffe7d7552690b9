/*
 * Declares the two text views and the bindable FormFieldModel for a selectable form row; an
 * implementing subclass supplies the views from its inflated layout and implements setEditModel to
 * push the model's observables into them.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register2.FormFieldModel;

public abstract class RegisterSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected FormFieldModel editModel;

  protected RegisterSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.titleText = titleText;
  }

  public abstract void setEditModel(@Nullable FormFieldModel editModel);
}
