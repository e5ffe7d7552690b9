/*
 * Holds the tab label's icon and text views, handed in by a subclass constructor and kept as final
 * fields that callers set directly, since the binding declares no variables.
 */
package com.velvovio.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A tab label: an icon and its text, unselected style.
 */
public abstract class ViewTabTvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tv;

  protected ViewTabTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }
}
