/*
 * Binds one project record to a row made of a linear root and two text views, putting the record's
 * creation time in one and its address in the other. Setting the record through setVariable or
 * setItemInfo sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, and it writes the texts only when the record bit or the initial-bind bit is
 * set. The constructor calls invalidateAll, so the first pass always fills both texts.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.repository.network.model.MyProjectRecordInfo;

public class SurveyClockItemBindingImpl extends SurveyClockItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView createdDateText;
    @NonNull
    private final TextView addressText;

    public SurveyClockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array slot per bound view, three here, and the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SurveyClockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view, so the marker
        // does not stay on the view afterwards.
        this.rootLayout.setTag(null);
        this.createdDateText = (TextView) bindings[1];
        this.createdDateText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial-bind bit. Set alone, it still passes the 0x5 test in
                // executeBindings, so both texts are refilled.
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
        if (BR.itemInfo == variableId) {
            setItemInfo((MyProjectRecordInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable MyProjectRecordInfo ItemInfo) {
        this.itemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that itemInfo changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemInfoCreatedatetime = null;
        com.velvovio.repository.network.model.MyProjectRecordInfo itemInfo = this.itemInfo;
        java.lang.String itemInfoAddress = null;

        // 0x5 covers the itemInfo bit 0x1 and the initial bit 0x4. Example: after setItemInfo
        // only, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so both texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record both strings stay null, so setText gets null for both views
                // rather than the previous record's values.
                if (itemInfo != null) {
                    // read itemInfo.createdatetime
                    itemInfoCreatedatetime = itemInfo.getCreatedatetime();
                    // read itemInfo.address
                    itemInfoAddress = itemInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDateText, itemInfoCreatedatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
