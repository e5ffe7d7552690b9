/*
 * Declares the view fields of a works screen layout, including a nested app-bar binding, and the
 * WorksViewModel slot that the concrete binding fills. Every view field is assigned once in the
 * constructor from views the caller has already located.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.datalist.ui.works.WorksViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView typeMapView;

  @NonNull
  public final View bottomView;

  /**
   * Bindable view model, read by the concrete binding's executeBindings and written through its
   * setViewModel.
   */
  @Bindable
  protected WorksViewModel mViewModel;

  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillAppBarBaseBinding appBarBinding, RecyclerView recyclerView,
      SwipeRefreshLayout swipeView, View topView, TextView typeView, TextView typeMapView,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    // Registers the app-bar binding as a child of this one, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.appBarBinding);
    this.recyclerView = recyclerView;
    this.swipeView = swipeView;
    this.topView = topView;
    this.typeView = typeView;
    this.typeMapView = typeMapView;
    this.bottomView = bottomView;
  }
}
