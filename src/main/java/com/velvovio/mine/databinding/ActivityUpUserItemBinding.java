/*
 * Holds the views of the user-info editing screen (an edit field, a hint text and the included app
 * bar) and the bindable view model that the implementing class reads when binding.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.upuser.UpUserItemViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

/**
 * 用户信息编辑界面的绑定
 */
public abstract class ActivityUpUserItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FillAppBarBaseBinding toolbarPersonal;
  @Bindable
  protected UpUserItemViewModel viewModel;

  protected ActivityUpUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText editText, TextView hintText, FillAppBarBaseBinding toolbarPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.hintText = hintText;
    this.toolbarPersonal = toolbarPersonal;
    // Registering the app bar as a contained binding links it to this binding as its parent.
    setContainedBinding(this.toolbarPersonal);
  }

}
