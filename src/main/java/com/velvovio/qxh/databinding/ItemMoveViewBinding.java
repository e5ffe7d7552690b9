/*
 * Abstract binding for item_move_view that exposes the row's LinearLayout and name text as public
 * fields. It declares no bindable values, so callers set the name directly. inflate builds the row
 * from R.layout.item_move_view through the default DataBindingComponent, and bind wraps a view
 * already inflated from it.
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
 * A row that can be dragged: its name.
 */
public abstract class ItemMoveViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  protected ItemMoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemMoveViewBinding>inflateInternal(inflater, R.layout.item_move_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so none of a parent's layout params apply.
    return inflate(inflater, null, false);
  }

  public static ItemMoveViewBinding bind(@NonNull View view) {
    return (ItemMoveViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_move_view);
  }
}
