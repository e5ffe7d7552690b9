/*
 * Base for a team row binding. It exposes the row's summary list view as a public field and holds
 * the bindable team record that its subclass binds.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.repository.network.model.MyTeamInfo;

public abstract class TeamInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView summaryList;

  @Bindable
  protected MyTeamInfo teamInfo;

  protected TeamInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryList = listSummary;
  }
}
