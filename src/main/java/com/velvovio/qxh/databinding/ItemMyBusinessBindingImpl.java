/*
 * Binds item_my_business. setVariable sends id 96 to setBusinessInfo and id 3 to setListener. Each
 * setter stores the value, sets bit 0 of mDirtyFlags, notifies its id and requests a rebind.
 * executeBindings takes and clears the flags under this object's lock. When bit 0 was set, it
 * writes the form name into the name view and installs a click handler on the row that reports the
 * business to the listener.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * item_my_business: the views found by id; binds businessInfo, listener.
 */
public class ItemMyBusinessBindingImpl extends ItemMyBusinessBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMyBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0, icon in slot 1 and name in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
    if (96 == variableId) {
      setBusinessInfo((com.velvovio.repository.form.model.NewFileInfo) variable);
    } else if (3 == variableId) {
      setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBusinessInfo(@Nullable com.velvovio.repository.form.model.NewFileInfo businessInfo) {
    this.mBusinessInfo = businessInfo;
    synchronized (this) {
      // Bit 0 must be set before requestRebind so the pass that runs finds work to do; without it
      // the name would keep its old text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.repository.form.model.NewFileInfo businessInfo = mBusinessInfo;
    com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null businessInfo clears the text; the icon view is never set here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, businessInfo != null ? businessInfo.getFormName() : null);
      this.itemLayout.setOnClickListener(v -> {
        // The handler reads the fields at tap time, so a listener or item set later is used even
        // before the next pass. A null listener makes the tap do nothing.
        if (mListener != null) mListener.onItemClick(mBusinessInfo);
      });
    }
  }
}
