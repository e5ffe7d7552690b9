/*
 * Turns a FillDataInfo2 into the texts of one row and turns a row click into an ItemListener call.
 * Setters store a variable, set its bit in mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only what they cover. Nothing inside the
 * item is observed, so changing its fields shows nothing until setItem or invalidateAll runs
 * again.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2;
import com.velvovio.mvvmhabit.listener.ItemListener;

/**
 * Binds the row texts from the item; status 1 reads "已检查", anything else "未检查". The row click
 * comes back here with callback id 1 and is passed to the listener with the item.
 */
public class CheckListFragmentItemBindingImpl extends CheckListFragmentItemBinding implements IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by this id and puts it in
        // slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.icon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views sit in
        // their slots. The icon was found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending item or listener bit. That
                // is harmless, because 0x4 alone makes the pass redo both the click listener and,
                // as 0x4 lies inside 0x5, the texts.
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
        // An unknown id changes nothing and returns false. A value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((FillDataInfo2) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener<FillDataInfo2>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FillDataInfo2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemListener<FillDataInfo2> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit touches no view, since 0x2 lies outside both 0x4 and 0x5;
            // onViewClick reads mListener only when a click comes. The bit just keeps
            // hasPendingBindings true until the pass.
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
        // Reading and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillDataInfo2 item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemType = null;
        java.lang.String itemDate = null;
        java.lang.String itemStatusText = null;

        // The mask 0x5 is the item bit or the static bit. After only setListener the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the texts stay as they are. After setItem the flags are 0x1,
        // and all five texts are rewritten. With a null item all five are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name, code, type, date, status
                    itemName = item.getName();
                    itemCode = item.getCode();
                    itemType = item.getType();
                    itemDate = item.getDate();
                    // read (item.status == 1) ? "已检查" : "未检查"
                    itemStatusText = androidx.databinding.ViewDataBinding.safeUnbox(item.getStatus()) == 1 ? "已检查" : "未检查";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            // A status of 1 gives the first string and 0 or 2 give the second. A null status
            // unboxes to 0, so it also gives the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        FillDataInfo2 item = mItem;
        // Copying into locals keeps the null check and the call on the same listener even if a
        // setter runs meanwhile. The item handed over may be null.
        ItemListener<FillDataInfo2> listener = mListener;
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
