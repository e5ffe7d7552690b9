/*
 * Declares the views of the team detail screen as non-null final fields: the add and back images,
 * the message RecyclerView, the title text and the window view. It also holds a bindable
 * TeamDetailViewModel for a subclass to fill and read. The constructor takes the views
 * positionally from a subclass and stores them after the base binding is initialized.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.projectinfo.team.TeamDetailViewModel;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View windowView;

  /**
   * Written by setViewModel in the subclass, which also flags a rebind. executeBindings copies it
   * into a local once per pass.
   */
  @Bindable
  protected TeamDetailViewModel mViewModel;

  /**
   * Parameter names differ from the field names (add becomes addButton, listMessage becomes
   * messageList), and the order must match the subclass's casts.
   */
  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, AppCompatImageView back, RecyclerView listMessage, View sdview,
      AppCompatTextView title, View windowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = add;
    this.backButton = back;
    this.messageList = listMessage;
    this.titleView = title;
    this.windowView = windowView;
  }
}
