/*
 * Has no field besides the root, because the layout has no views with ids, so the binding only
 * wraps its root.
 */
package com.velvovio.libcommon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLineVerticalGreenBinding extends ViewDataBinding {
  protected ViewLineVerticalGreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
