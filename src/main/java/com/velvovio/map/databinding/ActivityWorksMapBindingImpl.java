/*
 * Binds a WorksMapViewModel to a DrawerLayout screen that includes a map layout, a results bottom
 * sheet and a layer manager. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, then pushes the view model, its
 * click listener and its layer state into the three child bindings, and the layer state's drawer
 * value into the drawer. Invalidation, pending checks and lifecycle owners are forwarded to every
 * child.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.ui.works.LayerListState;
import com.velvovio.map.ui.works.WorksMapViewModel;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class ActivityWorksMapBindingImpl extends ActivityWorksMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final DrawerLayout mboundView0;
  @Nullable
  private final LayerManagerBinding mboundView3;
  /**
   * Bits: 0x1 map include, 0x2 results include, 0x4 drawer observable, 0x8 viewModel, 0x10 full
   * invalidation. Starts with every bit set; the constructor's invalidateAll replaces that with
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityWorksMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array: slot 0 is the DrawerLayout root and slots 1 to 3
    // hold the three includes.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWorksMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the ids 0, 1 and 2 handled in onFieldChange.
    super(bindingComponent, root, 3, (ActivityMapBinding) bindings[1],
        (BottomSheetResultsBinding) bindings[2]);
    this.mboundView0 = (DrawerLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LayerManagerBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // All three layouts are included inside view 0 and fill bindings slots 1, 2 and 3 in that
    // order.
    sIncludes.setIncludes(0,
        new String[]{"activity_map", "bottom_sheet_results", "layer_manager"},
        new int[]{1, 2, 3},
        new int[]{R.layout.activity_map, R.layout.bottom_sheet_results, R.layout.layer_manager});
    sViewsWithIds = null;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls in both masks tested in executeBindings, so the next pass rebinds everything.
      mDirtyFlags = 16;
    }
    mapInclude.invalidateAll();
    resultsInclude.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mapInclude.hasPendingBindings()) {
      return true;
    }
    if (resultsInclude.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((WorksMapViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WorksMapViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 falls in both the 0x18 and 0x1c masks, so the next pass re-reads the layer state
      // and resends every child variable.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mapInclude.setLifecycleOwner(lifecycleOwner);
    resultsInclude.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onMapIncludeChanged((ActivityMapBinding) object, fieldId);
      case 1:
        return onResultsIncludeChanged((BottomSheetResultsBinding) object, fieldId);
      case 2:
        return onOpenDrawerChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onMapIncludeChanged(ActivityMapBinding MapInclude, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onResultsIncludeChanged(BottomSheetResultsBinding ResultsInclude, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onOpenDrawerChanged(ObservableField<Integer> openDrawer, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives during binding sets
    // fresh bits for the following pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int openDrawerValue = 0;
    View.OnClickListener clickListenerValue = null;
    LayerListState resultsModel = null;
    Integer openDrawerGet = null;
    WorksMapViewModel viewModel = this.viewModel;
    ObservableField<Integer> openDrawer = null;

    // Runs when the drawer observable, the view model or everything changed. Example: if only the
    // drawer value changes, the bits are 0x4, so this block re-reads it while the 0x18 block below
    // is skipped and the children keep their variables.
    if ((dirtyFlags & 0x1cL) != 0) {
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        // read viewModel.clickListener
        clickListenerValue = viewModel.getClickListener();
      }
      if (viewModel != null) {
        // read viewModel.layerState
        resultsModel = viewModel.getLayerState();
      }
      if (resultsModel != null) {
        // read viewModel.layerState.openDrawer
        openDrawer = resultsModel.gravity;
      }

      // Listens to the current drawer observable under id 2, replacing any earlier one; a null
      // here, as with a null view model or layer state, removes the listener.
      updateRegistration(2, openDrawer);

      // With no observable or a null value, safeUnbox below yields 0.
      if (openDrawer != null) {
        openDrawerGet = openDrawer.get();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layerState.openDrawer.get())
      openDrawerValue = ViewDataBinding.safeUnbox(openDrawerGet);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      this.mapInclude.setViewModel(viewModel);
      this.resultsInclude.setOnClick(clickListenerValue);
      this.resultsInclude.setResultsModel(resultsModel);
      this.mboundView3.setLayerModel(resultsModel);
      this.mboundView3.setOnClickListener(clickListenerValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapter2.setOpenDrawer(this.mboundView0, openDrawerValue);
    }
    // Makes each child apply its pending bindings now, within this same pass.
    executeBindingsOn(mapInclude);
    executeBindingsOn(resultsInclude);
    executeBindingsOn(mboundView3);
  }

}
