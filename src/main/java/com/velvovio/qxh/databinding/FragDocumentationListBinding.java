/*
 * Holds the two views of frag_documentation_list (a SwipeRefreshLayout root wrapping a
 * RecyclerView) and the list view model in mDocumentationVm. inflate and bind pass the layout id
 * and the default binding component to the data binding library, which creates the concrete
 * subclass and fills the final fields through the protected constructor. The model is changed only
 * through the abstract setDocumentationVm.
 */
package com.velvovio.qxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.qxh.R;

/**
 * A folder's files and folders, refreshable.
 */
public abstract class FragDocumentationListBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 of the concrete binding's array.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Its type differs from the field of the same name in FragDocumentationBinding; this one holds a
   * DocumentationListViewModel and is null until set.
   */
  @Bindable
  protected com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel mDocumentationVm;

  /**
   * Each view is assigned once; the order must match the subclass casts.
   */
  protected FragDocumentationListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerview = recyclerview;
  }

  @Nullable
  public com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel getDocumentationVm() {
    return mDocumentationVm;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setDocumentationVm(@Nullable com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel documentationVm);

  @NonNull
  public static FragDocumentationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragDocumentationListBinding>inflateInternal(inflater, R.layout.frag_documentation_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDocumentationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragDocumentationListBinding bind(@NonNull View view) {
    // The view must come from frag_documentation_list for this cast to hold.
    return (FragDocumentationListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_documentation_list);
  }
}
