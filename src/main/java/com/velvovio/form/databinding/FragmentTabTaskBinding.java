/*
 * Declares the tab task screen's binding: it exposes six views as public fields (a banner, a
 * menu-switch image and layout, two RecyclerViews and a SwipeRefreshLayout) and holds a bindable
 * TabTaskViewModel for the implementing class to bind.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.form.ui.tab.TabTaskViewModel;
import com.youth.banner.Banner;

public abstract class FragmentTabTaskBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgMenuSwitch;

  @NonNull
  public final RecyclerView listMessage;

  @NonNull
  public final RecyclerView listMessage2;

  @NonNull
  public final LinearLayout llMenuSwitch;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * Held for subclasses, which read it during their binding pass.
   */
  @Bindable
  protected TabTaskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentTabTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout consTop, ImageView imgMenuSwitch, ImageView imgTop,
      RecyclerView listMessage, RecyclerView listMessage2, LinearLayout llMenuSwitch,
      SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMenuSwitch = imgMenuSwitch;
    this.listMessage = listMessage;
    this.listMessage2 = listMessage2;
    this.llMenuSwitch = llMenuSwitch;
    this.swipeView = swipeView;
  }
}
