/*
 * Concrete binding for activity_business_report. The constructor maps four views into an array by
 * id, passes them to the base, tags the root and schedules a first bind. mDirtyFlags is read and
 * written only under the lock on this. setBusinessReportVM and invalidateAll set bit 0 and request
 * a rebind, and executeBindings takes and clears the flags. No layout expression reads the view
 * model, so a bind only consumes the flags.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_business_report: the views found by id; binds businessReportVM.
 */
public class ActivityBusinessReportBindingImpl extends ActivityBusinessReportBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; these ids fill slots 1 to 3, in the same order as the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.anim_view, 3);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBusinessReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBusinessReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.view.View) bindings[3]);
    // Tagging the root lets a later bind(view) on it find this binding.
    setRootTag(root);
    // Flags start as all ones, so a bind is pending from construction; this narrows them to bit 0
    // and requests the first bind.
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
    // Only id 91 belongs to this layout and reaches setBusinessReportVM. Any other id returns
    // false, so the caller learns the variable is not part of this layout.
    if (91 == variableId) {
      setBusinessReportVM((com.velvovio.qxh.ui.businessReport.BusinessReportViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBusinessReportVM(@Nullable com.velvovio.qxh.ui.businessReport.BusinessReportViewModel businessReportVM) {
    this.mBusinessReportVM = businessReportVM;
    synchronized (this) {
      // The flag is set before requestRebind so that the scheduled bind sees the change.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners of this binding that id 91 changed.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a change made during a bind sets a fresh flag
      // and schedules another bind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.businessReport.BusinessReportViewModel businessReportVM = mBusinessReportVM;
  }
}
