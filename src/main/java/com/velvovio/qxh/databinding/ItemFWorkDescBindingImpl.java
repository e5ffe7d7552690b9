/*
 * Fills a work-description row from a RowsBean and forwards row clicks to an ItemListener. Each
 * setter stores its value, raises a bit in mDirtyFlags (0x1 item, 0x2 listener) and requests a
 * rebind. invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits
 * under the object lock and writes only the views those bits cover. The constructor calls
 * invalidateAll, so the first pass also attaches the click listener to the card.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.libcommon.customView.RoundCornerImageView;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.qxh.ui.workDescriptionFrag.WorkDescBeanNew;
import com.meetsl.scardview.SCardView;

public class ItemFWorkDescBindingImpl extends ItemFWorkDescBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final SCardView mboundView0;

  /**
   * Unnamed text view that shows the item's begintime; the view named time shows source instead.
   */
  @NonNull
  private final AppCompatTextView mboundView4;

  @Nullable
  private final View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public ItemFWorkDescBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFWorkDescBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundCornerImageView) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.image.setTag(null);
    this.mboundView0 = (SCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback6 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, drops any pending item or listener bits. 0x4 alone is enough because
        // both masks in executeBindings contain it.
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
    // 42 and 3 are the ids that setItem and setListener announce. Any other id returns false, and
    // a value of the wrong type for a known id throws ClassCastException.
    if (42 == variableId) {
      setItem((WorkDescBeanNew.RowsBean) variable);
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
  public void setItem(@Nullable WorkDescBeanNew.RowsBean Item) {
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
    // Flags are copied and reset under the lock, so a setter called while binding runs raises
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.velvovio.qxh.ui.workDescriptionFrag.WorkDescBeanNew.RowsBean Item = mItem;
    java.lang.String itemPic = null;
    java.lang.String itemBegintime = null;
    com.velvovio.mvvmhabit.listener.ItemListener Listener = mListener;
    java.lang.String itemSource = null;

    // 0x5 means item or full refresh. After setItem alone the flags are 0x1: 0x1 & 0x5 is nonzero,
    // so texts and image are redone, while 0x1 & 0x4 is zero, so the click listener is not set
    // again. A listener change alone (0x2) updates no view.
    if ((dirtyFlags & 0x5L) != 0) {



        if (Item != null) {
          // read item.title
          itemTitle = Item.getTitle();
          // read item.pic
          itemPic = Item.getPic();
          // read item.begintime
          itemBegintime = Item.getBegintime();
          // read item.source
          itemSource = Item.getSource();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item all four values stay null and are still pushed to the views.
      RoundCornerImageView.loadImage(this.image, itemPic);
      TextViewBindingAdapter.setText(this.mboundView4, itemBegintime);
      TextViewBindingAdapter.setText(this.time, itemSource);
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback6);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.velvovio.qxh.ui.workDescriptionFrag.WorkDescBeanNew.RowsBean item = mItem;
    // listener
    com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Item and listener are read at click time, so a listener set after the last rebind still gets
    // clicks. With no listener the click is dropped, while a null item is passed on as is.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.onItemClick(item);
    }
  }
}
