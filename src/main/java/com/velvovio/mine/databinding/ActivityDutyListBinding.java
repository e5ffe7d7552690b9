/*
 * Holds the duty list screen's bindable DutyListViewModel and its included app bar binding. The
 * constructor stores the app bar and passes it to setContainedBinding, which ties it to this
 * binding as its parent.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.list.DutyListViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityDutyListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DutyListViewModel mViewModel;
  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  protected ActivityDutyListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FillAppBarBaseBinding appBarBinding, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    setContainedBinding(this.appBarBinding);
  }
}
