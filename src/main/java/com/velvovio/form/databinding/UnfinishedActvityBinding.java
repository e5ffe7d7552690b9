/*
 * Holds the bindable UnFinishedViewModel, the binding of an included app bar layout and a
 * RecyclerView for a screen layout. Passing the app bar to setContainedBinding links it to this
 * binding as its parent, so the app bar is tracked as part of this binding.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.ui.unfinished.UnFinishedViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class UnfinishedActvityBinding extends ViewDataBinding {

  @Bindable
  protected UnFinishedViewModel mViewModel;
  @NonNull
  public final FillAppBarBaseBinding includeAppBar;
  @NonNull
  public final RecyclerView listMessage;

  protected UnfinishedActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillAppBarBaseBinding includeAppBar, RecyclerView listMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAppBar = includeAppBar;
    setContainedBinding(this.includeAppBar);
    this.listMessage = listMessage;
  }
}
