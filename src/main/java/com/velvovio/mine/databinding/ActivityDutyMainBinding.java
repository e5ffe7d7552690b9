/*
 * Declares the abstract duty-main binding that ActivityDutyMainBindingImpl fills in: it exposes
 * registerText as a view reference and holds the bindable DutyMainViewModel that subclasses read
 * when binding.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.main.DutyMainViewModel;

public abstract class ActivityDutyMainBinding extends ViewDataBinding {

  @Bindable
  protected DutyMainViewModel mViewModel;

  @NonNull
  public final TextView registerText;

  protected ActivityDutyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerText, TextView registerTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerText = registerText;
  }
}
