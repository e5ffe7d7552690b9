/*
 * Abstract binding for group_item that keeps its check box and text view as public fields and
 * declares the bindable SelectableItem and ItemListener values that a generated subclass pushes
 * into them. The static inflate methods inflate R.layout.group_item through the default
 * DataBindingComponent and return that subclass. bind wraps a view already inflated from the
 * layout.
 */
package com.velvovio.qxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.R;
import com.velvovio.qxh.selection.SelectableItem;

/**
 * Base of the binding for group_item: a selectable group row: its name and a check box.
 */
public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected SelectableItem mItem;

  @Bindable
  protected ItemListener mViewModel;

  protected GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.typeText = typeText;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  public abstract void setListener(@Nullable ItemListener listener);

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false lets the row take the parent's layout params without
    // being added to it.
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater,
        R.layout.group_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  public static GroupItemBinding bind(@NonNull View view) {
    return (GroupItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.group_item);
  }
}
