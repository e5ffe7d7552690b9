/*
 * Fills a survey record row from one project record, sending the form name, the creation time and
 * the address each to its own text view. Setting the record sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites all three texts
 * when the record bit or the initial bit 0x4 is set. The image view is found through an id map
 * rather than a binding tag and is passed to the base constructor.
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
import com.velvovio.projectinfo.R;
import com.velvovio.repository.network.model.MyProjectRecordInfo;

public class SurveyRecordsItemBindingImpl extends SurveyRecordsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map tells mapBindings to put the view with id imgItem in slot 4, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView formNameText;
    @NonNull
    private final TextView createdDateText;
    @NonNull
    private final TextView addressText;

    public SurveyRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the three text views and the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SurveyRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formNameText = (TextView) bindings[1];
        this.formNameText.setTag(null);
        this.createdDateText = (TextView) bindings[2];
        this.createdDateText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled pass has every view to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings clears the flags.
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
            // The flags are copied and zeroed inside the lock, so a setter called during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoFormname = null;
        java.lang.String itemInfoCreatedatetime = null;
        com.velvovio.repository.network.model.MyProjectRecordInfo itemInfo = this.itemInfo;
        java.lang.String itemInfoAddress = null;

        // 0x5 is the itemInfo bit 0x1 plus the initial bit 0x4. Example: just after construction
        // dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so all three views are written with null text
        // even if no record was set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemInfo != null) {
                    // read itemInfo.formname
                    itemInfoFormname = itemInfo.getFormname();
                    // read itemInfo.createdatetime
                    itemInfoCreatedatetime = itemInfo.getCreatedatetime();
                    // read itemInfo.address
                    itemInfoAddress = itemInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formNameText, itemInfoFormname);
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
