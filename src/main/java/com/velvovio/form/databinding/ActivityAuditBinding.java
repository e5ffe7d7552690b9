/*
 * Abstract binding for the audit screen layout. It exposes the root constraint layout and the
 * included app bar binding, and it holds the audit view model as its bindable variable.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.audit.AuditViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @Bindable
  protected AuditViewModel viewModel;

  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, FrameLayout fragment1, FillAppBarBaseBinding appBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.appBarBinding = appBarBinding;
    // Registering the app bar binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.appBarBinding);
  }
}
