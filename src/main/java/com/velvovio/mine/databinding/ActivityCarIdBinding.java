/*
 * Abstract binding for the car ID screen: it exposes the register and title text views as public
 * fields and holds the bound CarIdViewModel, which subclasses push into the views.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.carid.CarIdViewModel;

public abstract class ActivityCarIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView registerTitleText;

  @Bindable
  protected CarIdViewModel carIdViewModel;

  protected ActivityCarIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerText, TextView registerTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerText = registerText;
    this.registerTitleText = registerTitleText;
  }
}
