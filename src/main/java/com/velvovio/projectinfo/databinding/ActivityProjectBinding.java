/*
 * Exposes five views of the project list screen as non-null final fields on a ViewDataBinding: the
 * back image, the root MyConstraintLayout, the RecyclerView, the search field and the
 * SwipeRefreshLayout. A subclass locates the views and hands them to the constructor. The
 * constructor first initializes the base class with the binding component, root and observed-field
 * count, then stores the views.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.libcommon.customView.MyConstraintLayout;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatEditText searEt;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * Views arrive by position, so the parameter order must match the casts in
   * ActivityProjectBindingImpl; reordering parameters of the same type would assign the wrong
   * views without any error.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView bg, MyConstraintLayout parentLayout,
      RecyclerView recyclerview, AppCompatEditText searEt, SwipeRefreshLayout swipeView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.searEt = searEt;
    this.swipeView = swipeView;
  }
}
