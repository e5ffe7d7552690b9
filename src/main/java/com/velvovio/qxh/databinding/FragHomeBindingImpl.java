/*
 * Binds the frag_home layout. The constructor finds the root and the five id views in one pass,
 * stores them in the base fields and schedules the first binding. A home view model given to
 * setHomeVM or setVariable marks the binding dirty. executeBindings then reads the title LiveData
 * from the view model's home model, observes it in slot 0 and copies its value into the welcome
 * text view. Later title changes arrive through onFieldChange, which sets bit 1 and lets the base
 * class run executeBindings again.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * frag_home: the views found by id; binds homeVM.
 */
public class FragHomeBindingImpl extends FragHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each id view its slot in the bindings array that mapBindings fills. Slot 0 is the
    // root, so the six slots run from 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.anim_img, 5);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, namely the single title LiveData that
    // executeBindings registers in slot 0.
    super(bindingComponent, root, 1
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[5]);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0 and requests the first binding pass.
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
    if (98 == variableId) {
      setHomeVM((com.velvovio.qxh.ui.homeFrag.HomeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setHomeVM(@Nullable com.velvovio.qxh.ui.homeFrag.HomeViewModel homeVM) {
    this.mHomeVM = homeVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Returning true tells the base class the change matters, so it schedules another binding
    // pass.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets a
    // flag again and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.homeFrag.HomeViewModel homeVM = mHomeVM;
    androidx.lifecycle.MutableLiveData<java.lang.String> title = homeVM != null ? homeVM.getHomeModel().title : null;
    // Registering null when there is no view model drops the old observer. A new view model's
    // title replaces the previous one in slot 0, and LiveData updates reach onFieldChange only
    // once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, title);
    // The text becomes null when either the view model or its title LiveData is missing.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, title != null ? title.getValue() : null);
  }
}
