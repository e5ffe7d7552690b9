/*
 * Holds the views of a role list row and its three bound variables, a RoleRegionModel and two
 * ItemListeners, which the binding subclass sets and reads.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.network.model.RoleRegionModel;

public abstract class DutyLobbyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orgText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final View viewNext;

  @Bindable
  protected RoleRegionModel roleItem;

  @Bindable
  protected ItemListener listener;

  @Bindable
  protected ItemListener deleteListener;

  /**
   * orgText takes the itemOrg argument and roleText takes the itemText argument; viewNext keeps
   * its own name.
   */
  protected DutyLobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOrg, TextView itemText, LinearLayout llText, ImageSwitcher nextImg,
      TextView nextText, View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgText = itemOrg;
    this.roleText = itemText;
    this.viewNext = viewNext;
  }
}
