/*
 * Binds one CheckItem row. The item's key becomes the TextView text, the item's observable count
 * sets the text view's selected state, and a click on the row is handed to the ItemListener with
 * the current item. setItem and setListener store values and set dirty bits, and executeBindings
 * copies and clears the mask under a lock, then updates only the views whose bits are set. Clicks
 * go through one IdClickListener made in the constructor that calls back into onViewClick, so the
 * listener is read when the click happens.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.model.CheckItem;

public class CityItemBindingImpl extends CityItemBinding implements IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the row layout and index 1 the text view. No views are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlMultiItem.setTag(null);
        this.tvMulti.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IdClickListener(this, 1);
        // mCallback5 now wraps this binding with id 1, and the 0x8 bit set by invalidateAll is
        // what attaches it to the row in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0x8, 0xb and 0xa masks, so a full pass sets the click listener,
                // the selected state and the text.
                mDirtyFlags = 0x8L;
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
        // The item is exposed under BR.item and the listener under BR.listener. Other ids
        // return false.
        if (BR.item == variableId) {
            setItem((CheckItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in 0xb and 0xa: a new item refreshes the selected state and the text, but
            // not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks tested in executeBindings, so the pass it schedules
            // changes no view; onViewClick reads the listener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableField<java.lang.Integer> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls only in 0xb, so a count change toggles the selected state without
                // resetting the text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemCount = null;
        java.lang.String itemKey = null;
        CheckItem item = mItem;
        ItemListener listener = mListener;
        boolean javaLangIntegerItemCountInt1 = false;
        java.lang.Integer itemCountGet = null;
        int itemCountGetUnboxed = 0;

        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read Item.count
                    itemCount = item.getCount();
                }
                updateRegistration(0, itemCount);


                if (itemCount != null) {
                    // read Item.count.get()
                    itemCountGet = itemCount.get();
                }


                // read (Item.count.get()) == (1)
                itemCountGetUnboxed = ViewDataBinding.safeUnbox(itemCountGet);
                javaLangIntegerItemCountInt1 = (itemCountGetUnboxed) == (1);


                // The key is read only when the item or a full rebind is pending (0xa), not for
                // changes to the count alone.
                if (((dirtyFlags & 0xaL) != 0) && (item != null)) {
                    // read Item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlMultiItem.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvMulti.setSelected(javaLangIntegerItemCountInt1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMulti, itemKey);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        CheckItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ItemListener listener = mListener;



        // Both fields were copied into locals, so the null check and the call see the same
        // listener. With no listener a click does nothing, and a null item is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.count
        flag 1 (0x2L): Item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
