/*
 * Shows one SummaryInfoItemInfo as two texts, with its value in the first view and its name in the
 * second. The nested grid of TeamInfoItemBindingImpl supplies each item through setVariable, which
 * stores it, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock. It rewrites both texts whenever the item bit or the initial 0x2 bit is set.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.projectinfo.BR;
import com.velvovio.repository.network.model.MyTeamInfo;

/**
 * Binds one team figure in the team overview: the value above its name.
 */
public class TeamInfoSummaryItemBindingImpl extends TeamInfoSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public TeamInfoSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TeamInfoSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so both texts are written on the first pass even if no item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The summary item is accepted only under BR.teamVariableId, so the grid that binds these
        // items must use that id.
        if (BR.teamVariableId == variableId) {
            setSummaryInfo((MyTeamInfo.SummaryInfoItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryInfo(@Nullable MyTeamInfo.SummaryInfoItemInfo SummaryInfo) {
        this.summaryInfo = SummaryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.teamVariableId too, the same id setVariable accepts.
        notifyPropertyChanged(BR.teamVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTeamInfo.SummaryInfoItemInfo summaryInfo = this.summaryInfo;
        java.lang.String summaryInfoValue = null;
        java.lang.String summaryInfoName = null;

        // Whether from the invalidateAll bit or the item bit, 0x2 & 0x3 and 0x1 & 0x3 are both
        // nonzero, so every pass writes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so rebinding a cell to nothing empties
                // both texts.
                if (summaryInfo != null) {
                    // read summaryInfo.value
                    summaryInfoValue = summaryInfo.getValue();
                    // read summaryInfo.name
                    summaryInfoName = summaryInfo.getName();
                }
            // Value and name are read in the same pass and written together, so the two texts
            // always show the same item.
            TextViewBindingAdapter.setText(this.mboundView1, summaryInfoValue);
            TextViewBindingAdapter.setText(this.mboundView2, summaryInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
