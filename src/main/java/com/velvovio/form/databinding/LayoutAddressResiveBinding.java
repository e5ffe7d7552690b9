/*
 * Declares the binding type for an address layout: it holds the map view and the root constraint
 * layout handed in by the subclass constructor, and leaves storing the address view model to the
 * subclass through the abstract setter.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.ui.fill.AddressViewModel;
import com.velvovio.map.map.CustomMap;

public abstract class LayoutAddressResiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomMap mapView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutAddressResiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMap mapView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rootLayout = rootLayout;
  }

  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);
}
