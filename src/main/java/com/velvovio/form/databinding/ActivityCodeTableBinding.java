/*
 * Base binding for the code-table screen, holding its four bound views and the view model that
 * ActivityCodeTableBindingImpl reads and wires up.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.ui.codeTable.CodeTableViewModel;

public abstract class ActivityCodeTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakImage;

  @NonNull
  public final RecyclerView listMessage;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView searchText;

  @Bindable
  protected CodeTableViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The breakImg argument is stored
   * as breakImage.
   */
  protected ActivityCodeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakImg, RecyclerView listMessage, EditText searchEdt, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakImage = breakImg;
    this.listMessage = listMessage;
    this.searchEdt = searchEdt;
    this.searchText = searchText;
  }
}
