/*
 * Declares the base binding for a picture item layout, whose constructor hands the component, root
 * and observer count to ViewDataBinding.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class PicItemBinding extends ViewDataBinding {
  protected PicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, RoundedImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
