/*
 * Gives typed access to activity_documentation: a root LinearLayout, a title text view, the search
 * field searEt and a FrameLayout container. The layout has no binding variables. inflate and bind
 * build instances with the default binding component. Callers reach the views through the final
 * fields instead of calling findViewById.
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
 * A documentation folder: its name, a search box and the folder's list.
 */
public abstract class ActivityDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searEt;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The parameter order must follow the slot order the subclass uses: root, title, searEt,
   * container.
   */
  protected ActivityDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatEditText searEt, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.title = title;
    this.searEt = searEt;
    this.container = container;
  }

  @NonNull
  public static ActivityDocumentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDocumentationBinding>inflateInternal(inflater, R.layout.activity_documentation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityDocumentationBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityDocumentationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_documentation);
  }
}
