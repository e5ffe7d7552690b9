/*
 * Holds the views of frag_documentation (a root LinearLayout, a Banner from the com.youth.banner
 * library and a FrameLayout container) plus the documentation view model in mDocumentationVm.
 * inflate and bind give the layout id and the default binding component to the data binding
 * library, which builds the concrete subclass and passes the views to the protected constructor.
 * The model is changed only through the abstract setter.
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
 * The documentation page: banner over the top folder's list.
 */
public abstract class FragDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout container;

  @Bindable
  protected com.velvovio.qxh.ui.documentationAbout.DocumentationViewModel mDocumentationVm;

  /**
   * Each view is assigned once, in the order the subclass casts its slots.
   */
  protected FragDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, com.youth.banner.Banner banner, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.banner = banner;
    this.container = container;
  }

  @Nullable
  public com.velvovio.qxh.ui.documentationAbout.DocumentationViewModel getDocumentationVm() {
    return mDocumentationVm;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setDocumentationVm(@Nullable com.velvovio.qxh.ui.documentationAbout.DocumentationViewModel documentationVm);

  @NonNull
  public static FragDocumentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragDocumentationBinding>inflateInternal(inflater, R.layout.frag_documentation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragDocumentationBinding bind(@NonNull View view) {
    // The view must come from frag_documentation for the cast to hold.
    return (FragDocumentationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_documentation);
  }
}
