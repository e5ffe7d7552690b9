/*
 * Abstract base for a list row binding. Its constructor takes the row's views but keeps none of
 * them, passing only the component, the root and the local field count to the superclass.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline g1, ImageView ivLeft, TextView tvInto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
