/*
 * Binds one selectable row: a text view shows the item's name, and a check box mirrors the item's
 * observable isClick flag. Taps on the row or the check box go to an item listener. Each setter,
 * and each change to the observable field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * set bits touch. The listener is read only when a click arrives, so replacing it never redraws
 * anything.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.qxh.selection.SelectableItem;

public class GroupItemBindingImpl extends GroupItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: the root at index 0, the
        // text view at 1 and the check box at 2. No view is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the initial-bind bit, then
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone passes all three masks in executeBindings
            // (0xb, 0x8 and 0xa), so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.velvovio.qxh.selection.SelectableItem) variable);
        } else if (3 == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SelectableItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 passes both the 0xb and 0xa masks, so a new item re-registers the isClick
            // observer and refreshes both the check box and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemListener listener) {
        this.mViewModel = listener;
        synchronized (this) {
            // Bit 0x4 falls in none of the masks tested by executeBindings, so a new listener
            // changes no view and only takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isClick field registered in executeBindings, and it is the only
                // slot in use.
                return onIsClickChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onIsClickChanged(androidx.databinding.ObservableField<java.lang.Boolean> mIsClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 passes 0xb but not 0xa, so toggling isClick updates only the check
                    // box and does not reread the name.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the bind marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> isClick = null;
        com.velvovio.qxh.selection.SelectableItem Item = mItem;
        boolean ItemIsClick = false;
        java.lang.String ItemName = null;
        java.lang.Boolean isClickGet = null;
        com.velvovio.mvvmhabit.listener.ItemListener viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {


            if (Item != null) {
                // read item.isClick
                isClick = Item.isClick;
            }
            // This runs even when isClick is null, so moving to another item, or to no item, drops
            // the observer on the previous field.
            updateRegistration(0, isClick);


            // safeUnbox turns a null into false. A null item, a null field or a field holding no
            // value all leave the check box unchecked.
            if (isClick != null) {
                // read item.isClick.get()
                isClickGet = isClick.get();
            }

            // read safeUnbox(item.isClick.get())
            ItemIsClick = androidx.databinding.ViewDataBinding.safeUnbox(isClickGet);
            if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, ItemIsClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.check.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, ItemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // the row (1) and the check box (2) both report the item
        if (sourceId == 1 || sourceId == 2) {
            // item
            com.velvovio.qxh.selection.SelectableItem item = mItem;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velvovio.mvvmhabit.listener.ItemListener viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The item may be null here and is passed on as is; with no listener set, the
                // click is dropped.
                viewModel.onItemClick(item);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isClick
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
