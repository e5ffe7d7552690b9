/*
 * Declares the two bindable variables of an image row, a CheckDetailItemModel2 and an
 * ItemListener; the generated subclass loads the image and forwards taps to the listener.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2;

public abstract class LayoutCheckDetailImageItemBinding extends ViewDataBinding {
  @Bindable
  protected CheckDetailItemModel2 checkDetailItemModel;

  @Bindable
  protected com.velvovio.mvvmhabit.listener.ItemListener listener;

  protected LayoutCheckDetailImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
