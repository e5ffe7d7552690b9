/*
 * Concrete binding for activity_buss_map. It maps the root and two views found by id into three
 * slots, hands them to the base, tags the root and schedules a first bind. There are no variables
 * or observed fields, so setVariable and onFieldChange always return false. executeBindings only
 * takes and clears the dirty flags, so a bind changes no view.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_buss_map: the views found by id; no variables.
 */
public class ActivityBussMapBindingImpl extends ActivityBussMapBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; these ids fill slots 1 and 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.anim_view, 2);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBussMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBussMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[1]
        , (android.view.View) bindings[2]);
    // Tagging the root lets a later bind(view) on it find this binding.
    setRootTag(root);
    // Flags start as all ones; this sets them to bit 0 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every id, so setting any variable on this binding has no effect and returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are taken and cleared under the same lock their writers use.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
