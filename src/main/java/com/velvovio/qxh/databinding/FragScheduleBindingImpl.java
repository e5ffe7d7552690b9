/*
 * Concrete binding for frag_schedule, which declares no variables. The constructor gathers the
 * root and eight id views, passes them to the base fields and requests a pass that only clears the
 * dirty flags. setVariable refuses every id and onFieldChange never marks a change. After the
 * first pass, therefore, hasPendingBindings becomes true again only through invalidateAll.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * frag_schedule: the month calendar over the selected day's schedule; no variables, the fragment
 * fills the views.
 */
public class FragScheduleBindingImpl extends FragScheduleBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers in the bindings array; slot 0 is the MyConstraintLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_button, 1);
    sViewsWithIds.put(R.id.anim_image, 2);
    sViewsWithIds.put(R.id.anim_text, 3);
    sViewsWithIds.put(R.id.calendar_view, 4);
    sViewsWithIds.put(R.id.calendar_layout, 5);
    sViewsWithIds.put(R.id.layout_title, 6);
    sViewsWithIds.put(R.id.event_operation, 7);
    sViewsWithIds.put(R.id.time_text, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's order differs from the slot order. Slot 0, the root, goes seventh,
    // after the views in slots 1 to 6.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (com.haibin.calendarview.CalendarView) bindings[4]
        , (com.haibin.calendarview.CalendarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
        , (com.velvovio.libcommon.customView.ScheduleEventOperation) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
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
    // Every variable id is refused, since the layout binds none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags only, ending the pending state that invalidateAll set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
