/*
 * Turns a CheckItemModel into one form row, with a picture loaded through ImageBindingAdapter and
 * seven texts, and turns a row click into an ItemListener call. Setters store their variable, set
 * its bit and schedule a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites the views only when the item bit or the static bit is set. The click listener is
 * attached once, on the first pass.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.datalist.ui.check.activity.CheckItemModel;
import com.velvovio.datalist.util.DataUtils;
import com.velvovio.mvvmhabit.listener.ItemListener;

/**
 * Binds the form's picture (through ImageBindingAdapter, the url resolved against the server),
 * name and its three value / name pairs. The row click comes back here with callback id 1 and is
 * passed to the listener with the item.
 */
public class CheckListItemBindingImpl extends CheckListItemBinding implements IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views here: each of the nine views carries a binding expression and is
     * found by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, picture 1, form name 2, then values and names in slots 3 to 8 in the
        // order value, name, value, name, value, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base class's alphabetical order, so slot 4 (first name)
        // comes before slot 3 (first value). Swapping them would show each name where its value
        // belongs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFirstValue.setTag(null);
        this.tvFormName.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvSecondValue.setTag(null);
        this.tvThirdName.setTag(null);
        this.tvThirdValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the static bit 0x4 over everything. The next pass then attaches the
                // click listener and, because 0x4 lies inside 0x5, also reloads the picture and
                // rewrites every text.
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
        // Unknown ids return false and change nothing. A value of the wrong class fails at the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((CheckItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener<CheckItemModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any setItem, even with the same item, calls resolveUrl and loadImage again on the
            // next pass, because nothing compares the old item with the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemListener<CheckItemModel> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 lies outside 0x5 and 0x4, so setting a listener rewrites no
            // view. It only keeps hasPendingBindings true until the pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckItemModel item = mItem;
        java.lang.String itemPic = null;
        java.lang.String itemFormName = null;
        java.lang.CharSequence itemFirstValue = null;
        java.lang.CharSequence itemFirstName = null;
        java.lang.CharSequence itemSecondValue = null;
        java.lang.CharSequence itemSecondName = null;
        java.lang.CharSequence itemThirdValue = null;
        java.lang.CharSequence itemThirdName = null;

        // Worked case: after setItem the flags are 0x1, and 0x1 & 0x5 is 1, so all views refresh.
        // After setListener the flags are 0x2, which gives 0, so the views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, resolveUrl is never called, loadImage gets a null url and
                // every text is cleared.
                if (item != null) {
                    // read DataUtils.resolveUrl(item.pic), item.formName and the three totals
                    itemPic = DataUtils.resolveUrl(item.getPic());
                    itemFormName = item.getFormName();
                    itemFirstValue = item.getFirstValue();
                    itemFirstName = item.getFirstName();
                    itemSecondValue = item.getSecondValue();
                    itemSecondName = item.getSecondName();
                    itemThirdValue = item.getThirdValue();
                    itemThirdName = item.getThirdName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter.loadImage(this.ivPic, itemPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormName, itemFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstValue, itemFirstValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, itemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondValue, itemSecondValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, itemSecondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdValue, itemThirdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdName, itemThirdName);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        CheckItemModel item = mItem;
        // Locals keep the check and the call on one listener even if setListener runs meanwhile.
        // The item handed over may be null.
        ItemListener<CheckItemModel> listener = mListener;
        if ((listener) != (null)) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
