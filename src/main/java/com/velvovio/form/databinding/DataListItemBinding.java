/*
 * Declares a list-row binding that holds one text view and two bindable variables, a code-table
 * entry and an item listener, which the implementing class binds and reads on click.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.CodeTableModel;

public abstract class DataListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView dataListText;

  @Bindable
  protected CodeTableModel mCodeTable;

  @Bindable
  protected ItemListener mListener;

  protected DataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListText = dataListText;
  }
}
