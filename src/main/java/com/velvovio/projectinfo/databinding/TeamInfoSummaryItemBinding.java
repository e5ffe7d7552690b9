/*
 * Declares only the bindable summaryInfo entry of a team figure; TeamInfoSummaryItemBindingImpl
 * stores it and writes its value and name into two text views.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.network.model.MyTeamInfo;

/**
 * One figure of a team in the team overview: its name and value.
 */
public abstract class TeamInfoSummaryItemBinding extends ViewDataBinding {
  @Bindable
  protected MyTeamInfo.SummaryInfoItemInfo summaryInfo;

  protected TeamInfoSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
