/*
 * Adds no fields of its own; it only passes the binding component, root and observed-field count
 * through to ViewDataBinding.
 */
package com.velvovio.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The share popup; the layout binds no expressions and no view is looked up.
 */
public abstract class WindowSelectShareBinding extends ViewDataBinding {
  protected WindowSelectShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
