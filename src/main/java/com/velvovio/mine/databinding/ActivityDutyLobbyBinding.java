/*
 * Holds the duty lobby screen's bindable DutyLobbyViewModel and its included app bar binding. The
 * constructor stores the app bar and registers it through setContainedBinding, which links it to
 * this binding as its parent.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.DutyLobbyViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityDutyLobbyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DutyLobbyViewModel mViewModel;
  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  protected ActivityDutyLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FillAppBarBaseBinding appBarBinding, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    setContainedBinding(this.appBarBinding);
  }
}
