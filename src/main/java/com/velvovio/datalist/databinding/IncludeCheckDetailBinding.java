/*
 * Declares the views of a check detail group layout, a RecyclerView and a title TextView, together
 * with the CheckDetailGroupModel slot whose abstract setter each concrete binding implements.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.check.activity.detail.CheckDetailGroupModel;

public abstract class IncludeCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeTitleText;

  /**
   * Bindable group model. It is read back through getModel and written by the subclass's setModel.
   */
  @Bindable
  protected CheckDetailGroupModel mModel;

  protected IncludeCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView typeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rv;
    this.typeTitleText = typeTitleText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable CheckDetailGroupModel model);

  @Nullable
  public CheckDetailGroupModel getModel() {
    return mModel;
  }
}
