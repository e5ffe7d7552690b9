/*
 * Abstract base for the surveyor list page. It exposes the RecyclerView as messageList and keeps
 * the bindable SurveyUsersViewModel for the subclass to bind.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.projectinfo.surveyusers.SurveyUsersViewModel;

/**
 * Holds the list of a project's surveyors and its view model.
 */
public abstract class FragmentSurveyUsersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @Bindable
  protected SurveyUsersViewModel viewModel;

  protected FragmentSurveyUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's listMessage argument becomes the messageList field.
    this.messageList = listMessage;
  }
}
