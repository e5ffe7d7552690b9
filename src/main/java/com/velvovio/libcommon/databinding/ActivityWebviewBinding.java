/*
 * Holds typed, non-null fields for the root MyConstraintLayout, the animImg view and the WebView
 * of its layout. The binding subclass supplies them once through the protected constructor, so
 * callers never look them up.
 */
package com.velvovio.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View animImg;

  @NonNull
  public final com.velvovio.libcommon.customView.MyConstraintLayout parentLayout;

  @NonNull
  public final android.webkit.WebView webView;
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View animImg, com.velvovio.libcommon.customView.MyConstraintLayout parentLayout, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.parentLayout = parentLayout;
    this.webView = webView;
  }
}
