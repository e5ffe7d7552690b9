/*
 * Holds the download file screen's view references (back button, parent layout, list and refresh
 * layout) and its bindable DownLoadFileViewModel. A subclass maps these views from the layout and
 * passes them in; the constructor stores them and hands the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.mine.download.DownLoadFileViewModel;

public abstract class ActivityDownloadFileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final ConstraintLayout parentLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  // variables
  @Bindable
  protected DownLoadFileViewModel mViewModel;

  protected ActivityDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView backButton, View bg, ConstraintLayout parentLayout,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout, AppCompatTextView title) {
    // _localFieldCount is the number of observed sources a subclass registers;
    // ActivityDownloadFileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.parentLayout = parentLayout;
    // The recyclerview parameter is stored in the recyclerView field.
    this.recyclerView = recyclerview;
    this.refreshLayout = refreshLayout;
  }
}
