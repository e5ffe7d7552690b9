/*
 * Connects one project card layout to a ProjectListBean and an ItemListener. The constructor maps
 * the layout's views into an indexed array and passes the nine figure and label views to the base
 * class. It keeps the card root and the title view for itself, attaches a ClickListener to the
 * inner layout, then schedules a first bind. Setters record what changed in mDirtyFlags, and
 * executeBindings later takes and clears those flags under the lock but writes only the project
 * name. A click reads mListener and mItem at the moment it happens, so neither needs a rebind to
 * take effect.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.click.ClickListener;
import com.velvovio.repository.network.model.ProjectListBean;

/**
 * Binds one project card: the project name into the title, and a click on the card to the
 * listener with the card's project. The adapter fills the badge and the figures itself.
 */
public class ItemProjectViewBindingImpl extends ItemProjectViewBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have no binding expression are found by id and given fixed slots 3 to 11,
        // after the bound views in slots 0 to 2; the constructor's array indices depend on this
        // table.
        sViewsWithIds.put(R.id.imgTitle, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.needPay, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.needDelivery, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.inDelivery, 9);
        sViewsWithIds.put(R.id.img3, 10);
        sViewsWithIds.put(R.id.needComment, 11);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProjectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, which must equal the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemProjectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[1] is the card's inner layout, which carries the click
        ((View) bindings[1]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        ((View) bindings[1]).setOnClickListener(mCallback1);
        // Runs the title binding on the first pass even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value, so only bit 0x4
                // stays set; 0x4 & 0x5 is nonzero, so the next pass rewrites the title.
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
        // Any other variable id returns false so the caller can tell this layout does not declare
        // it.
        if (BR.item == variableId) {
            setItem((ProjectListBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProjectListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only the item schedules a rebind; setListener below records its bit but does not request
        // one, because onItemClick reads the listener directly.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 never passes the 0x5 mask in executeBindings, so a listener change alone writes
        // no view.
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass marks a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListBean item = mItem;
        java.lang.String itemProjectname = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title
        // updates; after setListener alone 0x2 & 0x5 = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.projectname
                    itemProjectname = item.getProjectname();
                }
            // Also runs for a null item, passing null so a reused card shows no leftover name.
            TextViewBindingAdapter.setText(this.mboundView2, itemProjectname);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemListener listener = mListener;
        // sourceId is ignored because this binding has one callback; a null item is passed on
        // unchanged.
        ProjectListBean item = mItem;
        if (listener != null) {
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
