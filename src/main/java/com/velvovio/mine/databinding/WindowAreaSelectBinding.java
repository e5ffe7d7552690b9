/*
 * Holds the three PickView columns of an area-selection window, area1 to area3, together with a
 * bindable AreaLiveDataHolder field for an implementing subclass to set.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.main.AreaLiveDataHolder;
import com.velvovio.libcommon.customView.PickView;

public abstract class WindowAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final PickView area1;

  @NonNull
  public final PickView area2;

  @NonNull
  public final PickView area3;

  @Bindable
  protected AreaLiveDataHolder areaModel;

  /**
   * The root view and local observable count go to ViewDataBinding; of the views passed in, only
   * the three pickers become fields here.
   */
  protected WindowAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickView area1, PickView area2, PickView area3, AppCompatTextView cancel, View line,
      AppCompatTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area1 = area1;
    this.area2 = area2;
    this.area3 = area3;
  }
}
