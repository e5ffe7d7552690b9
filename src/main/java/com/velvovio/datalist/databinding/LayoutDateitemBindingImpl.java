/*
 * Binds one CheckItem to a single TextView row: the item's key becomes the text, its count field
 * chooses the text colour, and a click on the row passes the item to the ItemListener. setDateItem
 * and setListener store their variable, set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits and updates only the affected parts. The count ObservableField is
 * registered as local field 0, so a change to it sets bit 0x1 through onStateChange and recolours
 * the row without resetting its text.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDateitemBindingImpl extends LayoutDateitemBinding implements com.velvovio.datalist.click.IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the single binding slot is the root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDateitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDateitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is itself the TextView in slot 0; the one local field is the item's count
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTimeSelect.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first executeBindings (bit 0x8) has
        // a listener to attach.
        mCallback1 = new com.velvovio.datalist.click.IdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every view mask below (0xb, 0xa, 0x8), and it is the only bit that
                // attaches the click listener.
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
        // BR.item is the id for the date item; BR.listener is the id for the click listener.
        if (com.velvovio.datalist.BR.item == variableId) {
            setDateItem((com.velvovio.mvvmhabit.model.CheckItem) variable);
        }
        else if (com.velvovio.datalist.BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateItem(@Nullable com.velvovio.mvvmhabit.model.CheckItem DateItem) {
        this.mDateItem = DateItem;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so a new item refreshes both the text and the
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velvovio.datalist.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no view mask below because the listener is read only at click time, so
            // setting it triggers a pass that updates no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velvovio.datalist.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the item's count field, registered in executeBindings.
                return onStateChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChange(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> state = null;
        java.lang.String dateItemKey = null;
        com.velvovio.mvvmhabit.model.CheckItem dateItem = mDateItem;
        java.lang.String dateItemStateColor = null;
        boolean stateIntJavaLangObjectNull = false;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.Integer stateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (dateItem != null) {
                            state = dateItem.getCount();
                        }


                        // Re-registration moves the observer to the new item's count field, or
                        // drops it when the item is null.
                        updateRegistration(0, state);


                        if (state != null) {
                            stateGet = state.get();
                        }


                        // A null count unboxes to 0, so a null item or count takes the zero
                        // branch.
                        stateIntJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(stateGet)) == (0);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(stateIntJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // state 0 is shown grey, any other state green
                        dateItemStateColor = ((stateIntJavaLangObjectNull) ? ("#666666") : ("#10BD6A"));
                }
                if ((dirtyFlags & 0xaL) != 0) {



                        if (dateItem != null) {
                            dateItemKey = dateItem.getKey();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the click listener; it stays in place across item
            // changes.
            this.tvTimeSelect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelect, dateItemKey);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.bindTextColor(this.tvTimeSelect, dateItemStateColor);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The item and listener are read when the click happens, so the latest values from the
        // setters are used; a null listener makes the click do nothing, while a null item is
        // passed on unchanged.
        com.velvovio.mvvmhabit.model.CheckItem dateItem = mDateItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(dateItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dateItem.state
        flag 1 (0x2L): dateItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): click listener
        flag 4 (0x10L): dateItem.state.get() == 0 is false
        flag 5 (0x20L): dateItem.state.get() == 0 is true
    flag mapping end*/
}
