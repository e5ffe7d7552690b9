/*
 * Declares the bindable state for a task list row: an item click listener, a NewFileInfo record
 * and the logo ImageView. The concrete subclass reads these fields when it writes the views and
 * when it forwards clicks.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.NewFileInfo;

public abstract class TaskListItemBinding extends ViewDataBinding {

  @Bindable
  protected ItemListener mListener;
  @Bindable
  protected NewFileInfo mTaskInfo;
  @NonNull
  public final ImageView imgLogo;

  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }
}
