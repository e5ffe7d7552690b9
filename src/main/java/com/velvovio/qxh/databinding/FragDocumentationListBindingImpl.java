/*
 * Finds the two views of frag_documentation_list once and stores them in the base-class fields,
 * with mDirtyFlags marking pending work. The constructor maps the tree into a two-slot array,
 * casts each slot, tags the root and calls invalidateAll. setDocumentationVm, reached directly or
 * through setVariable with id 88, stores the model, sets bit 0, notifies listeners and requests a
 * rebind. executeBindings takes and clears the flags under the lock and reads the model.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * frag_documentation_list: the views found by id; binds documentationVm.
 */
public class FragDocumentationListBindingImpl extends FragDocumentationListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root SwipeRefreshLayout, so recyclerview takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragDocumentationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root plus the single mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragDocumentationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local field count matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    setRootTag(root);
    // Resets the all-ones start value to bit 0 so the first pass is a full rebind.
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
      // Any set bit means a pass is still pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 88 is accepted. Other ids return false, and a wrong type for 88 throws
    // ClassCastException.
    if (88 == variableId) {
      setDocumentationVm((com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDocumentationVm(@Nullable com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel documentationVm) {
    // Stored before the flag, so the requested rebind reads the new model.
    this.mDocumentationVm = documentationVm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id setVariable accepts, so property listeners are told of the change.
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock lets a setter running mid-pass set bit 0 again and get
      // its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.documentationAbout.DocumentationListViewModel documentationVm = mDocumentationVm;
  }
}
