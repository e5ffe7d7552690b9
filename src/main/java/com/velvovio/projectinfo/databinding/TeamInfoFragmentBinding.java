/*
 * Base for the team info screen binding. It exposes the team list, the form layout and the
 * swipe-to-refresh container as public fields set once in the constructor. It also holds the
 * bindable team view model that its subclass reads.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.projectinfo.team.TeamInfoViewModel;

public abstract class TeamInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected TeamInfoViewModel viewModel;

  /**
   * The three views arrive already found and cast by the subclass from its mapped view array.
   */
  protected TeamInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMessage, LinearLayout llForm, SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = listMessage;
    this.formLayout = llForm;
    this.swipeRefresh = swipeView;
  }
}
