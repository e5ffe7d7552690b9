/*
 * Holds three TextViews of a detail row and the bindable model and listener that the generated
 * subclass binds into them. The constructor takes a clText ConstraintLayout but keeps no field for
 * it.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2;

public abstract class LayoutCheckDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView navItem;

  @Bindable
  protected CheckDetailItemModel2 checkDetailItemModel;

  @Bindable
  protected com.velvovio.mvvmhabit.listener.ItemListener listener;

  /**
   * The parameters are positional, so the subclass must pass the views in this order: clText,
   * itemText, itemTitle, navItem.
   */
  protected LayoutCheckDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, TextView itemText, TextView itemTitle, TextView navItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.navItem = navItem;
  }
}
