/*
 * Concrete binding for activity_main. It maps the drawer root and five views found by id into six
 * slots, passes them up, tags the root and schedules a first bind. Setting viewModel marks bit 0,
 * notifies listeners and requests a rebind. executeBindings takes and clears the flags under the
 * lock. No layout expression reads the view model, so a bind changes no view.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * activity_main: the views found by id; binds viewModel.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the drawer root; these five ids fill slots 1 to 5, matching the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.parent_layout, 1);
    sViewsWithIds.put(R.id.pager, 2);
    sViewsWithIds.put(R.id.nav_view, 3);
    sViewsWithIds.put(R.id.clock_bottom, 4);
    sViewsWithIds.put(R.id.anim_view, 5);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]);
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
    // 48 equals BR.viewModel in com.velvovio.qxh, so setVariable(BR.viewModel, vm) reaches
    // setViewModel. Any other id returns false.
    if (48 == variableId) {
      setViewModel((com.velvovio.qxh.MainViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.velvovio.qxh.MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The flag is set before the rebind request, so the scheduled bind sees the new value.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners of this binding that id 48 changed.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a change made during the bind sets a fresh flag
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.MainViewModel viewModel = mViewModel;
  }
}
