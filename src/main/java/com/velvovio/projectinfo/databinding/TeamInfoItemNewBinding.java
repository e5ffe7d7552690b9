/*
 * Holds the nested summary RecyclerView and the bindable MyTeamInfo of a team detail row;
 * TeamInfoItemNewBindingImpl reads teamInfo and fills summaryList from it.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.repository.network.model.MyTeamInfo;

/**
 * Team item layout of the team detail screen; teamInfo is the row's data and summaryList the
 * nested list of its figures.
 */
public abstract class TeamInfoItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView summaryList;

  @Bindable
  protected MyTeamInfo teamInfo;

  /**
   * listSummary is the RecyclerView that the implementation maps into slot 2 of its view array.
   */
  protected TeamInfoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryList = listSummary;
  }
}
