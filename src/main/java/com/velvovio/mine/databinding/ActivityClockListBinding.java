/*
 * Declares the abstract binding for a clock list screen: the included app bar binding and a
 * RecyclerView as public views, plus a bindable ClockViewModel for a concrete subclass to bind.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mine.clock.ClockViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityClockListBinding extends ViewDataBinding {
  @NonNull
  public final FillAppBarBaseBinding appBar;

  @NonNull
  public final RecyclerView messageList;

  @Bindable
  protected ClockViewModel clockViewModel;

  protected ActivityClockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillAppBarBaseBinding appBar, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering the app bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.appBar);
    this.messageList = messageList;
  }
}
