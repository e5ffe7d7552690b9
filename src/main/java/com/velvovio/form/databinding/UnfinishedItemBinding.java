/*
 * Declares the bindable ItemListener and UnFinishedItem variables for a list row and exposes its
 * location, time and type TextViews as fields. A concrete subclass fills in those variables and
 * writes the text views from them.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.ui.unfinished.UnFinishedItem;
import com.velvovio.mvvmhabit.listener.ItemListener;

public abstract class UnfinishedItemBinding extends ViewDataBinding {

  @Bindable
  protected ItemListener listener;
  @Bindable
  protected UnFinishedItem item;
  @NonNull
  public final TextView txtLocation;
  @NonNull
  public final TextView txtTime;
  @NonNull
  public final TextView txtType;

  /**
   * Receives the row's views in a fixed order from the subclass and stores the three text views
   * for direct access.
   */
  protected UnfinishedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLocation, TextView txtTime, TextView txtType, TextView txtVale, View viewCircle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLocation = txtLocation;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }
}
