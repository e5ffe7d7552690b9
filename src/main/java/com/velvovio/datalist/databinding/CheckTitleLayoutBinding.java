/*
 * Gives the filter title layout a typed binding with its icon and title views and a FilterItem
 * variable. Its static helpers inflate the layout, or bind an already inflated view, through
 * DataBindingUtil's default component. The concrete binding returned is chosen by the merged
 * mapper for R.layout.check_title_layout.
 */
package com.velvovio.datalist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.activity.FilterItem;

/**
 * Base of the binding for check_title_layout: a filter title with its icon, bound to a FilterItem.
 */
public abstract class CheckTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected FilterItem mModel;

  protected CheckTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable FilterItem model);

  @NonNull
  public static CheckTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CheckTitleLayoutBinding>inflateInternal(inflater,
        R.layout.check_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is not attached, so the
    // caller has to add it.
    return inflate(inflater, null, false);
  }

  /**
   * The view is expected to be the root of check_title_layout, since the mapper lookup is keyed by
   * that layout id and the result is cast.
   */
  public static CheckTitleLayoutBinding bind(@NonNull View view) {
    return (CheckTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.check_title_layout);
  }
}
