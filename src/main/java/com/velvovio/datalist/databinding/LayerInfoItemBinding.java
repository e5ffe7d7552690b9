/*
 * Holds the key and value TextViews of a layer info row and the ChineseKeyValue item for that row.
 * Both views are fixed when the binding is constructed.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.map.model.ChineseKeyValue;

public abstract class LayerInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyView;

  @NonNull
  public final TextView valueView;

  /**
   * Bindable row item; being protected, it is reachable only from subclasses and this package.
   */
  @Bindable
  protected ChineseKeyValue item;

  protected LayerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyTv;
    this.valueView = valueTv;
  }
}
