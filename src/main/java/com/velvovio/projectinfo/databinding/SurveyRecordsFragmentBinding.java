/*
 * Base for the survey records screen binding. It exposes the record list view to callers and holds
 * the bindable view model that its subclass reads when binding that list.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.projectinfo.surveyrecords.SurveyRecordsViewModel;

public abstract class SurveyRecordsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @Bindable
  protected SurveyRecordsViewModel viewModel;

  protected SurveyRecordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = listMessage;
  }
}
