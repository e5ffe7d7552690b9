/*
 * Exposes the team list screen's back image, root MyConstraintLayout and search field as non-null
 * final fields. It also holds a bindable TeamListViewModel for a subclass to set. The constructor
 * receives the views positionally and stores them after initializing the base binding.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.projectinfo.team.TeamListViewModel;

public abstract class ActivityTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @Bindable
  protected TeamListViewModel mViewModel;

  /**
   * The back and searEt parameters are stored as backButton and searchEditText. The parameter
   * order must match what a subclass passes.
   */
  protected ActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView bg, MyConstraintLayout parentLayout,
      AppCompatEditText searEt, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.parentLayout = parentLayout;
    this.searchEditText = searEt;
  }
}
