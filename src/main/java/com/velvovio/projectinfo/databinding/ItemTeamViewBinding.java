/*
 * Declares a team row with a title text view and a divider line, plus three bindable variables
 * that the implementation fills. The static inflate and bind methods always use
 * R.layout.item_team_view with DataBindingUtil's default component. Because of that, they return
 * whichever binding class is registered for that layout, typed as this base class.
 */
package com.velvovio.projectinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.team.TeamListViewModel;
import com.velvovio.repository.form.model.NewFileInfo;

/**
 * Base of the binding for item_team_view: a team row: the header text, the form name and a divider
 * line.
 */
public abstract class ItemTeamViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View line;

  @Bindable
  protected TeamListViewModel viewModel;

  @Bindable
  protected NewFileInfo fileInfo;

  @Bindable
  protected ItemListener listener;

  protected ItemTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.line = line;
  }

  public abstract void setProjectVM(@Nullable TeamListViewModel projectVM);

  public abstract void setItem(@Nullable NewFileInfo item);

  public abstract void setListener(@Nullable ItemListener listener);

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root at once, and a null
   * root gives the row no parent layout params.
   */
  @NonNull
  public static ItemTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTeamViewBinding>inflateInternal(inflater,
        R.layout.item_team_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  public static ItemTeamViewBinding bind(@NonNull View view) {
    // The view must come from item_team_view, since the cast expects the binding found for it to
    // be of this type.
    return (ItemTeamViewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_team_view);
  }
}
