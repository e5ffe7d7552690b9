/*
 * Declares the works map screen's binding: two included layout bindings, one for the map and one
 * for the results bottom sheet, plus a bindable WorksMapViewModel. The constructor stores both
 * includes and links each to this parent, so their rebinds run through it.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.ui.works.WorksMapViewModel;

public abstract class ActivityWorksMapBinding extends ViewDataBinding {

  @NonNull
  public final ActivityMapBinding mapInclude;

  @NonNull
  public final BottomSheetResultsBinding resultsInclude;

  @Bindable
  protected WorksMapViewModel viewModel;

  protected ActivityWorksMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMapBinding include, BottomSheetResultsBinding includeResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapInclude = include;
    setContainedBinding(this.mapInclude);
    this.resultsInclude = includeResults;
    setContainedBinding(this.resultsInclude);
  }

}
