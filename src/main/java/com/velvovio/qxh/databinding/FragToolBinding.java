/*
 * Declares the tool layout's root, web view and animImg view, plus the bindable tool view model
 * that the subclass stores through setToolVM and that getToolVM returns. The static inflate and
 * bind methods create the binding from the frag_tool layout with the default DataBindingComponent.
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
 * The tool page: a web page of tools.
 */
public abstract class FragToolBinding extends ViewDataBinding {
  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.view.View animImg;

  @Bindable
  protected com.velvovio.qxh.ui.tool.ToolViewModel mToolVM;

  /**
   * Stores the views the subclass found, in parameter order. _localFieldCount goes to the base
   * class to size its table of observed fields.
   */
  protected FragToolBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, android.webkit.WebView webView, android.view.View animImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.webView = webView;
    this.animImg = animImg;
  }

  @Nullable
  public com.velvovio.qxh.ui.tool.ToolViewModel getToolVM() {
    return mToolVM;
  }

  public abstract void setToolVM(@Nullable com.velvovio.qxh.ui.tool.ToolViewModel toolVM);

  @NonNull
  public static FragToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<FragToolBinding>inflateInternal(inflater, R.layout.frag_tool, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from frag_tool.
   */
  public static FragToolBinding bind(@NonNull View view) {
    return (FragToolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_tool);
  }
}
