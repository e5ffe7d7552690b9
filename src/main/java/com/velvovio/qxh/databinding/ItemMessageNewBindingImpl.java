/*
 * Binds a notification row from a Row plus three settings. Each setter stores its value, raises
 * one bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 showCheck, 0x8 loadType) and requests a
 * rebind, and invalidateAll sets 0x10 for a full refresh. executeBindings takes and clears the
 * bits under the lock and runs each view group only when its mask matches; every mask includes
 * 0x10. The root's click listener is a ClickListener built with this object, and
 * _internalCallbackOnViewClick passes the current Row to the ItemListener.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.mvvmhabit.binding.BindingAdapters;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.qxh.ui.message.Row;

public class ItemMessageNewBindingImpl extends ItemMessageNewBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Image view whose selected state follows the Row's isCheck and whose visibility follows
   * showCheck, under two separate masks.
   */
  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;

  public ItemMessageNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, two unnamed views at 1 and 2, and the named views at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMessageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: icon 3, title 4, desc 5, time 6, more 7, toggle 8.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5],
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7],
        (Switch) bindings[8], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[4]);
    this.desc.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.more.setTag(null);
    this.toggle.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback5 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x11, 0x18, 0x10, 0x14), so this one bit
        // rebinds all views.
        mDirtyFlags = 0x10L;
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
    // Ids 42, 3, 100 and 89 match the ones the four setters announce; anything else returns false.
    if (42 == variableId) {
      setItem((Row) variable);
    }
    else if (3 == variableId) {
      setListener((ItemListener) variable);
    }
    else if (100 == variableId) {
      setShowCheck((Boolean) variable);
    }
    else if (89 == variableId) {
      setLoadType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Row Item) {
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
  public void setShowCheck(@Nullable Boolean ShowCheck) {
    this.mShowCheck = ShowCheck;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setLoadType(@Nullable Integer LoadType) {
    this.mLoadType = LoadType;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter racing with binding leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemReadflgInt0 = false;
    com.velvovio.qxh.ui.message.Row Item = mItem;
    java.lang.Integer itemReadflg = null;
    boolean loadTypeInt2 = false;
    java.lang.String itemBispic = null;
    boolean loadTypeInt1 = false;
    boolean itemTodoInt1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemReadflg = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLoadType = 0;
    com.velvovio.mvvmhabit.listener.ItemListener Listener = mListener;
    java.lang.Boolean ShowCheck = mShowCheck;
    java.lang.Integer LoadType = mLoadType;
    java.lang.String itemNotice = null;
    int itemTodo = 0;
    boolean itemIsCheck = false;

    if ((dirtyFlags & 0x11L) != 0) {



        if (Item != null) {
          // read item.readflg
          itemReadflg = Item.getReadflg();
          // read item.bispic
          itemBispic = Item.getBispic();
          // read item.todo
          itemTodo = Item.getTodo();
          // read item.notice
          itemNotice = Item.getNotice();
          // read item.isCheck()
          itemIsCheck = Item.isCheck();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.readflg)
        androidxDatabindingViewDataBindingSafeUnboxItemReadflg = androidx.databinding.ViewDataBinding.safeUnbox(itemReadflg);
        // read (item.todo) == (1)
        itemTodoInt1 = (itemTodo) == (1);


        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.readflg)) == (0)
        itemReadflgInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemReadflg) == (0);
    }
    // LoadType or full refresh. safeUnbox turns a null Integer into 0, so the comparisons below
    // never throw.
    if ((dirtyFlags & 0x18L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(loadType)
        androidxDatabindingViewDataBindingSafeUnboxLoadType = androidx.databinding.ViewDataBinding.safeUnbox(LoadType);
    }
    // Example: loadType 1 gives the more icon true and the switch false, 2 gives the reverse, and
    // 0, null or 3 gives false to both.
    if ((dirtyFlags & 0x18L) != 0) {

      // read (androidx.databinding.ViewDataBinding.safeUnbox(loadType)) == (2)
      loadTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxLoadType) == (2);
      // read (androidx.databinding.ViewDataBinding.safeUnbox(loadType)) == (1)
      loadTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxLoadType) == (1);
    }
    // title receives both its notice text and its selected state. The selected states of desc,
    // time and title all come from the same readflg check.
    if ((dirtyFlags & 0x11L) != 0) {

      BindingAdapters.bindSelected(this.desc, itemReadflgInt0);
      BindingAdapters.bindImageUrl(this.icon, itemBispic);
      BindingAdapters.bindSelected(this.mboundView1, itemIsCheck);
      ViewBindingAdapter2.setVisibility(this.mboundView2, itemTodoInt1);
      BindingAdapters.bindSelected(this.time, itemReadflgInt0);
      TextViewBindingAdapter.setText(this.title, itemNotice);
      BindingAdapters.bindSelected(this.title, itemReadflgInt0);
    }
    // The click listener is attached only on a full refresh; later setItem or setListener calls do
    // not touch it.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(mCallback5);
    }
    // ShowCheck or full refresh. The boxed value is passed as is, so handling a null is left to
    // ViewBindingAdapter2.
    if ((dirtyFlags & 0x14L) != 0) {

      ViewBindingAdapter2.setVisibility(this.mboundView1, ShowCheck);
    }
    // LoadType or full refresh. Since loadType cannot equal both 1 and 2, the more icon and the
    // toggle never both get true.
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindingAdapter2.setVisibility(this.more, loadTypeInt1);
      ViewBindingAdapter2.setVisibility(this.toggle, loadTypeInt2);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.velvovio.qxh.ui.message.Row item = mItem;
    // listener
    com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Item and listener are read at click time. With a null listener the click is ignored, and the
    // Row passed may be null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.onItemClick(item);
    }
  }
}
