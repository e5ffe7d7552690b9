/*
 * Declares the view fields of a screen with a banner, a list, a pull-to-refresh container and a
 * nested scroll view; FragMoriDefenseBindingImpl passes each view once through the constructor.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

public abstract class FragMoriDefenseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0, so no
   * LiveData is observed.
   */
  protected FragMoriDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }
}
