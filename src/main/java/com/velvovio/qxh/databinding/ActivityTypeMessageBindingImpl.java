/*
 * Finds the views of activity_type_message once and passes them to ActivityTypeMessageBinding. The
 * layout declares no variables, so setVariable rejects every id and executeBindings only clears
 * the pending flag. Construction maps the tree into a five-slot array, tags the root and calls
 * invalidateAll, which leaves bit 0 set until the first pass clears it.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_type_message: messages of a type with a search box; no variables.
 */
public class ActivityTypeMessageBindingImpl extends ActivityTypeMessageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so bg, recyclerview, sear_et and title take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.sear_et, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTypeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTypeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bg (slot 1) goes first and the root (slot 0) second. The order follows the superclass
    // constructor, not the slot numbers, so changing either side alone wires the wrong views.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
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
    // Always false because the layout has no variables; a value passed here is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the pass only clears the flags, which makes
    // hasPendingBindings false again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
