/*
 * Finds the detail screen's views once, stores them in the base-class fields, and uses mDirtyFlags
 * to track whether a rebind is pending. Construction maps the view tree into a seven-slot array,
 * copies the slots into the fields, tags the root and calls invalidateAll, so the first pass
 * always starts with work pending. setVariable and setViewModel share one path: store the model,
 * set bit 0, notify observers and request a rebind. executeBindings then takes and clears the
 * flags under the lock and reads the current view model.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_message_detail: the views found by id; binds viewModel.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
    // so the six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.level, 3);
    sViewsWithIds.put(R.id.layout_view, 4);
    sViewsWithIds.put(R.id.anim_img, 5);
    sViewsWithIds.put(R.id.anim_text, 6);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six mapped ids. It must grow with sViewsWithIds, or a new slot falls
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero says no fields are observed, which matches onFieldChange always returning false.
    // Each cast uses the slot number set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]);
    setRootTag(root);
    // The flags start as all ones; invalidateAll resets them to exactly bit 0, so the first
    // executeBindings sees a pending full rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, because setters may run while executeBindings reads and clears
    // it.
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
    // Only variable id 48 is accepted. Any other id returns false, and a value of the wrong type
    // for 48 fails the cast with ClassCastException.
    if (48 == variableId) {
      setViewModel((com.velvovio.qxh.ui.message.MessageDetailViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.velvovio.qxh.ui.message.MessageDetailViewModel viewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so property listeners on this binding learn of
    // the change.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets bit 0
      // again and gets its own rebind; its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.message.MessageDetailViewModel viewModel = mViewModel;
  }
}
