/*
 * Binds item_message_type, one message row. The describe, time and title views are found by id for
 * the adapter to fill, and the binding itself only wires a tap on the root to the listener.
 * setVariable sends id 42 to setItem and id 3 to setListener and returns false for any other id.
 * executeBindings installs the click handler whenever bit 0 of mDirtyFlags was set.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.R;
import com.velvovio.repository.message.model.BasicMessage;

/**
 * item_message_type: a message of one business type; the adapter fills the texts, a tap on the row
 * reports the message to the listener.
 */
public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.describe, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the ids fill slots 1 to 3, and slot 0, the root, is not passed to the base
    // class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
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
    if (42 == variableId) {
      setItem((BasicMessage) variable);
    } else if (3 == variableId) {
      setListener((ItemListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable BasicMessage item) {
    // No dirty bit is set and no rebind is asked for; because the click handler reads mItem when
    // tapped, the new item is still the one reported.
    this.mItem = item;
    notifyPropertyChanged(42);
  }

  @Override
  public void setListener(@Nullable ItemListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // Bit 0 makes the next executeBindings install the click handler again.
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
    if ((dirtyFlags & 0x1L) != 0) {
      getRoot().setOnClickListener(v -> {
        // With no listener a tap does nothing; with no item the listener receives null.
        if (mListener != null) mListener.onItemClick(mItem);
      });
    }
  }
}
