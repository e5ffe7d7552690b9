/*
 * Concrete binding for frag_work_desc. The constructor collects the root and five id views in one
 * pass, hands them to the base fields and requests the first binding. setWorkDescriptionVM and
 * setVariable store the view model and mark bit 0; executeBindings reads that model and clears the
 * flags. No field is observed, so the base receives 0 observed fields and onFieldChange always
 * reports no change.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * frag_work_desc: the views found by id; binds WorkDescriptionVM.
 */
public class FragWorkDescBindingImpl extends FragWorkDescBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each id its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.anim_img, 5);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragWorkDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus refresh_layout, scroll_view, banner, recyclerview and anim_img.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragWorkDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]);
    setRootTag(root);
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
    // Matches the id that setWorkDescriptionVM sends to notifyPropertyChanged. A false return lets
    // a caller see the variable is unknown here.
    if (92 == variableId) {
      setWorkDescriptionVM((com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setWorkDescriptionVM(@Nullable com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel WorkDescriptionVM) {
    this.mWorkDescriptionVM = WorkDescriptionVM;
    // Marks a rebind under the same lock that executeBindings uses to clear the flags.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags in one locked step, so a setter that runs during the pass leaves
    // bit 0 set for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionViewModel WorkDescriptionVM = mWorkDescriptionVM;
  }
}
