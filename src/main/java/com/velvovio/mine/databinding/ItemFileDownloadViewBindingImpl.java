/*
 * Binds a file download row. setItem and setListener each set a dirty bit and request a rebind,
 * and executeBindings writes the item's filename into nameText and attaches a click listener to
 * btnView. Bit 0x4 is the full-refresh bit, set by invalidateAll and present in every mask. A tap
 * on the button reaches onItemClick, which hands the current FileModel to the listener. sizeText
 * and tipsText get no bound values.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.listener.ItemClickListener;

/**
 * Serves as the callback for the ItemClickListener that the constructor creates with this binding
 * and source id 1.
 */
public class ItemFileDownloadViewBindingImpl extends ItemFileDownloadViewBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.tips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemFileDownloadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileDownloadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 2 is the button, slot 1 the name
        // text, and slots 3 and 4 are size and tips.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the button, root and name views. The two views found by id are
        // left as they are.
        this.btnView.setTag(null);
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ItemClickListener(this, 1);
        // Must follow the mClickCallback assignment, because the first pass attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so the next pass sets the button listener and the
                // name.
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
        // BR.item goes to setItem and BR.listener to setListener. Any other id returns false, and
        // a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvovio.mine.download.FileModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvovio.mine.download.FileModel Item) {
        this.mItem = Item;
        // Bit 0x1 is part of the 0x5 mask, so a new item refreshes the name text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.mListener = Listener;
        // Bit 0x2 is in no mask, so a new listener changes no view. It is read only when the
        // button is tapped.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mine.download.FileModel item = this.mItem;
        java.lang.String itemFilename = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.mListener;

        // Example: setItem(model) leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so
        // getFilename is read. A null item sends null text instead.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        // The button listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemFilename);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvovio.mine.download.FileModel item = this.mItem;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener.onItemClick(item)



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener, a tap does nothing. Otherwise the snapshot item, which may be null,
        // goes to listener.onItemClick, and sourceId is not read.
        if (listenerJavaLangObjectNull) {

            // listener != null
            listenerJavaLangObjectNull1 = (listener) != (null);

            if (listenerJavaLangObjectNull1) {

                listener.onItemClick(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): android.view.View.OnClickListener)?_internalCallbackOnItemClick(1):null
    flag mapping end*/
}
