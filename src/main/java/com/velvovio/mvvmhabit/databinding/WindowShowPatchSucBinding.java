/*
 * Exposes the confirm view sure as a final field, supplied by the subclass constructor, so callers
 * can attach behaviour to it directly.
 */
package com.velvovio.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The notice that a patch was applied, with its confirm button.
 */
public abstract class WindowShowPatchSucBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sure;

  protected WindowShowPatchSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
  }
}
