/*
 * Declares the public view fields of a report screen plus the bindable ReportViewModel slot;
 * FragReportBindingImpl supplies the views and writes mReportVM in setReportVM.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.qxh.ui.businessReport.ReportViewModel;

public abstract class FragReportBinding extends ViewDataBinding {
    /**
     * Read by the subclass at the start of each binding pass; null until a view model is set.
     */
    @Bindable
  protected ReportViewModel mReportVM;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView value1Text;

  @NonNull
  public final AppCompatTextView value2Text;

  @NonNull
  public final AppCompatTextView value3Text;

  /**
   * The parameters dataValue1 to dataValue3 become value1Text to value3Text; _localFieldCount goes
   * to ViewDataBinding unchanged, and the implementation passes 4.
   */
  protected FragReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      AppCompatEditText searchEdit, AppCompatTextView tv, AppCompatTextView dataValue1,
      AppCompatTextView dataValue2, AppCompatTextView dataValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.value1Text = dataValue1;
    this.value2Text = dataValue2;
    this.value3Text = dataValue3;
  }
}
