/*
 * Declares the bindable state for a horizontal task row: an item click listener, a NewFileInfo
 * record and the logo ImageView. The concrete subclass reads these fields to fill the views and to
 * answer clicks on the row.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.NewFileInfo;

public abstract class TaskListItemHorizontalBinding extends ViewDataBinding {

  @Bindable
  protected ItemListener mListener;
  @Bindable
  protected NewFileInfo mTaskInfo;
  @NonNull
  public final ImageView imgLogo;

  protected TaskListItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }
}
