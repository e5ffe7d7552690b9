/*
 * Declares the views and the bindable CheckListViewModel2 for an area-choose layout: a
 * RecyclerView and a current-text TextView supplied by the generated subclass. setCheck is left
 * abstract for that subclass, which stores the model and schedules the rebind.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.check.pop.adapters.CheckListViewModel2;

public abstract class LayoutAreachooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final TextView currentText;

  /**
   * Read by the subclass's executeBindings; it is assigned only through setCheck.
   */
  @Bindable
  protected CheckListViewModel2 check;

  /**
   * _localFieldCount is passed through to ViewDataBinding, where it sizes the slots that the
   * subclass uses to register LiveData.
   */
  protected LayoutAreachooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArea, TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerView = rvArea;
    this.currentText = tvCurrent;
  }

  public abstract void setCheck(@Nullable CheckListViewModel2 check);
}
