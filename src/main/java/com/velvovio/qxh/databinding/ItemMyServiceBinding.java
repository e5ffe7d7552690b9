/*
 * Abstract binding for item_my_service. It keeps the row's LinearLayout, icon and name views and
 * holds two bindable values, a MyServiceBean.DataBean and an ItemListener, that the generated
 * subclass writes into the views. The getters return whatever was last set, and the abstract
 * setters leave storing, change notice and rebinding to that subclass. inflate and bind create or
 * wrap a row of R.layout.item_my_service through the default DataBindingComponent.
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
 * One entry of the work platform's services: its icon and name; a tap reports it to the listener.
 */
public abstract class ItemMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Its name fills the name view on each bind pass, and it is what a tap reports to the listener;
   * it may be null.
   */
  @Bindable
  protected com.velvovio.qxh.ui.workPlatform.MyServiceBean.DataBean mServiceInfo;

  /**
   * When this is null, a tap on the row reports nothing.
   */
  @Bindable
  protected com.velvovio.mvvmhabit.listener.ItemListener mListener;

  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.name = name;
  }

  @Nullable
  public com.velvovio.qxh.ui.workPlatform.MyServiceBean.DataBean getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setServiceInfo(@Nullable com.velvovio.qxh.ui.workPlatform.MyServiceBean.DataBean serviceInfo);

  @Nullable
  public com.velvovio.mvvmhabit.listener.ItemListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener listener);

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using attachToRoot false with a parent applies the parent's layout params without adding the
    // row to it.
    return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyServiceBinding bind(@NonNull View view) {
    return (ItemMyServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_service);
  }
}
