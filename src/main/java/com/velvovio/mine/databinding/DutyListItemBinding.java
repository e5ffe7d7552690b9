/*
 * Holds the views of a duty list row and the three variables it binds: a StaffModel and two
 * ItemListeners. The binding subclass fills these fields through its setters and reads them when
 * it binds or handles a click.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.register2.StaffModel;
import com.velvovio.mvvmhabit.listener.ItemListener;

public abstract class DutyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageSwitcher nextImg;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final View viewNext;

  /**
   * Set through setDutyItem; its name, enabled flag and selected observable drive the row's text,
   * visibility and radio state.
   */
  @Bindable
  protected StaffModel dutyItem;

  @Bindable
  protected ItemListener listener;

  @Bindable
  protected ItemListener checkListener;

  /**
   * Each view reference is stored once here, and these final fields stay the same for the
   * binding's lifetime.
   */
  protected DutyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText, ImageSwitcher nextImg, TextView nextText, RadioButton radio,
      View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.nextImg = nextImg;
    this.nextText = nextText;
    this.radio = radio;
    this.viewNext = viewNext;
  }
}
