/*
 * Finds the message type screen's views once, stores them in the base-class fields, and tracks
 * pending work in mDirtyFlags. The constructor maps the tree into a four-slot array, casts each
 * slot into place, tags the root and calls invalidateAll to leave a full rebind pending. A new
 * view model, whether from setViewModel or from setVariable with id 48, sets bit 0, notifies
 * property listeners and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reads the model.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_message_type: the views found by id; binds viewModel.
 */
public class ActivityMessageTypeBindingImpl extends ActivityMessageTypeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so back, recyclerview and loading_image take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.loading_image, 3);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local field count matches onFieldChange always returning false. Each cast uses the
    // slot set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0, so the first pass is a full rebind.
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
      // Any set bit counts as pending, including the bit 0 that the constructor leaves.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 48 is accepted. Other ids return false, and a wrong type for 48 throws
    // ClassCastException.
    if (48 == variableId) {
      setViewModel((com.velvovio.qxh.ui.message.MessageTypeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.velvovio.qxh.ui.message.MessageTypeViewModel viewModel) {
    // Written before the flag, so the requested rebind sees the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id setVariable accepts, so property listeners hear of the change.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock lets a setter that runs mid-pass set bit 0 again and schedule a
      // fresh rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.message.MessageTypeViewModel viewModel = mViewModel;
  }
}
