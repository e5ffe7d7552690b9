/*
 * Binds one unfinished-item row layout to an UnFinishedItem model and an ItemListener, copying the
 * model's address, creation time and type into three text views and routing row clicks to the
 * listener. Setters record which variable changed in a shared bit mask and request a rebind, and
 * executeBindings later reads and clears that mask under a lock to decide which views to touch.
 * Construction maps the inflated views into slots, creates the click callback and marks everything
 * dirty, so the first pass sets the click listener and the texts together.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.R;

/**
 * Acts as its own click target: the ClickListener built in the constructor calls back into
 * onItemClick, which reads the current item and listener at click time.
 */
@SuppressWarnings("unchecked")
public class UnfinishedItemBindingImpl extends UnfinishedItemBinding implements com.velvovio.form.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 4 to 6 of the seven-slot
     * bindings array so the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the root only on the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // bit 0x1: itemModel, bit 0x2: listener, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCircle, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.txtVale, 6);
    }

    @SuppressWarnings("unchecked")
    public UnfinishedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the bound text views, 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UnfinishedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field order the superclass expects differs from slot order: slot 3 is txtLocation, 2
        // is txtTime, 1 is txtType.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags of the bound views once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.txtLocation.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the pass it schedules attaches
        // mCallback2 to the root.
        mCallback2 = new com.velvovio.form.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, but executeBindings tests 0x5 for texts, so a full invalidation
            // also refreshes every text.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids leave everything unchanged and return false so the caller knows
        // this layout does not use that variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.velvovio.form.ui.unfinished.UnFinishedItem) variable);
        } else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.velvovio.form.ui.unfinished.UnFinishedItem ItemModel) {
        this.item = ItemModel;
        synchronized (this) {
            // Mask is updated under the same lock executeBindings uses to snapshot it, so a change
            // arriving mid-pass lands in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 alone triggers no view work: 0x2 & 0x5 and 0x2 & 0x4 are both 0, since the
            // listener is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together, so bits set after this point are kept for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddress = null;
        com.velvovio.form.ui.unfinished.UnFinishedItem itemModel = item;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        java.lang.String itemModelCreatedatetime = null;
        java.lang.String itemModelType = null;

        // Runs when the model changed (0x1) or on the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves all three strings null, which blanks the text views.
            if (itemModel != null) {
                // read itemModel.address
                itemModelAddress = itemModel.getAddress();
                // read itemModel.createdatetime
                itemModelCreatedatetime = itemModel.getCreatedatetime();
                // read itemModel.type
                itemModelType = itemModel.getType();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, itemModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemModelCreatedatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemModelType);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // itemModel
        com.velvovio.form.ui.unfinished.UnFinishedItem itemModel = item;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;


        // A click with no listener set is ignored, while a null item is still passed through to a
        // set listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(itemModel);
        }
    }
}
