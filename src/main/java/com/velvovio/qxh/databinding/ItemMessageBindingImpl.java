/*
 * Fills a message row from a BasicMessage: the content text, the business-type title, the business
 * icon image, and the visibility of the level and count views. Row clicks go to an ItemListener.
 * Setters raise bits in mDirtyFlags (0x1 item, 0x2 listener) and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock and writes only the views those bits cover. The constructor's invalidateAll makes the first
 * pass attach the click listener.
 */
package com.velvovio.qxh.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.velvovio.libcommon.customView.CircleImageView;
import com.velvovio.mvvmhabit.binding.BindingAdapters;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.repository.message.model.BasicMessage;

public class ItemMessageBindingImpl extends ItemMessageBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the time view's id to slot 6 so mapBindings can place it; that view takes no bound value.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.time, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback7;

  private long mDirtyFlags = -1L;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, bound views at 1 to 5, and time at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: content is 4, icon 1, level 3, msgNum 5, time 6,
    // title 2.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4],
        (CircleImageView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[2]);
    this.content.setTag(null);
    this.icon.setTag(null);
    this.level.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msgNum.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback7 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4. Both masks in executeBindings contain 0x4, so a full
        // refresh redoes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a wrong type for a known id throws ClassCastException.
    if (42 == variableId) {
      setItem((BasicMessage) variable);
    }
    else if (3 == variableId) {
      setListener((ItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasicMessage Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Copy-and-clear under the lock lets setters that run during binding queue another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.repository.message.model.BasicMessage Item = mItem;
    int itemMsgNum = 0;
    boolean itemMsgNumInt0 = false;
    java.lang.String itemLevel = null;
    java.lang.String itemBusinessType = null;
    java.lang.String itemBusinessIcon = null;
    boolean TextUtilsIsEmptyItemLevel1 = false;
    com.velvovio.mvvmhabit.listener.ItemListener Listener = mListener;
    java.lang.String itemContent = null;

    // Item or full refresh. For msgNum 3 and level "", the count view gets true and the level view
    // gets false; TextUtils.isEmpty treats a null level as empty too. A null item leaves msgNum 0
    // and level null, so both views get false.
    if ((dirtyFlags & 0x5L) != 0) {



        if (Item != null) {
          // read item.msgNum
          itemMsgNum = Item.getMsgNum();
          // read item.level
          itemLevel = Item.getLevel();
          // read item.businessType
          itemBusinessType = Item.getBusinessType();
          // read item.businessIcon
          itemBusinessIcon = Item.getBusinessIcon();
          // read item.content
          itemContent = Item.getContent();
        }


        // read (item.msgNum) != (0)
        itemMsgNumInt0 = (itemMsgNum) != (0);
        // read !TextUtils.isEmpty(item.level)
        TextUtilsIsEmptyItemLevel1 = !TextUtils.isEmpty(itemLevel);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.content, itemContent);
      // The icon comes from businessIcon, and the title text comes from businessType.
      BindingAdapters.bindImageUrl(this.icon, itemBusinessIcon);
      ViewBindingAdapter2.setVisibility(this.level, TextUtilsIsEmptyItemLevel1);
      ViewBindingAdapter2.setVisibility(this.msgNum, itemMsgNumInt0);
      TextViewBindingAdapter.setText(this.title, itemBusinessType);
    }
    // Only the full-refresh bit reattaches the click listener, so setItem or setListener never
    // reset it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback7);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.velvovio.repository.message.model.BasicMessage item = mItem;
    // listener
    com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Item and listener are read when the click happens, not at bind time. Nothing is sent when
    // the listener is null, while a null item is still passed.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.onItemClick(item);
    }
  }
}
