/*
 * Abstract base for the table page's binding. It exposes the layout view and holds the bindable
 * view model that the generated subclass sets.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.project.FragStatisticsTableViewModel;

/**
 * The statistics-table page: the layout its figure cards are added to.
 */
public abstract class FragmentStatisticsTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected FragStatisticsTableViewModel viewModel;

  protected FragmentStatisticsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the layout in after finding it in its bindings array.
    this.layout = layout;
  }
}
