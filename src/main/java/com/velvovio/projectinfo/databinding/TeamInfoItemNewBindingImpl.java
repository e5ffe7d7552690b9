/*
 * Binds a team row of a form's team detail to a MyTeamInfo and differs from the overview row only
 * in taking its item binding from TeamDetailViewModel. The constructor maps three tagged views,
 * keeps the root and the name view, and hands the nested RecyclerView to the base class.
 * setTeamInfo marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears both bits under the lock, installs the grid only for 0x2, and
 * rewrites the name and the list for either bit.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.team.TeamDetailViewModel;
import com.velvovio.repository.network.model.MyTeamInfo;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one team of a form's team detail: its name, and its figures as a three-column grid of summary
 * items bound through TeamDetailViewModel.summaryItemBinding.
 */
public class TeamInfoItemNewBindingImpl extends TeamInfoItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public TeamInfoItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TeamInfoItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.summaryList.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass lays out the grid and clears the name even if no team
        // is ever set.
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
        // A value offered under any id other than BR.teamVariableId is rejected with false.
        if (BR.teamVariableId == variableId) {
            setTeamInfo((MyTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamInfo(@Nullable MyTeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying then zeroing under the lock keeps a setTeamInfo that runs during this pass
            // from being cleared unseen.
            mDirtyFlags = 0;
        }
        MyTeamInfo teamInfo = this.teamInfo;
        java.lang.String teamInfoName = null;
        java.util.List<MyTeamInfo.SummaryInfoItemInfo> teamInfoSummaryInfo = null;

        // Example: the first pass after a team is set sees 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the name and summary list are read; a null team leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.name
                    teamInfoName = teamInfo.getName();
                    // read teamInfo.summaryInfo
                    teamInfoSummaryInfo = teamInfo.getSummaryInfo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the invalidateAll bit creates the three-column grid, so later team changes
            // reuse the existing layout manager.
            this.summaryList.setLayoutManager(new GridLayoutManager(getRoot().getContext(), 3));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, teamInfoName);
            // Every row shares the static TeamDetailViewModel.summaryItemBinding, which decides
            // how each SummaryInfoItemInfo is inflated and bound.
            BindingRecyclerViewAdapters.setAdapter(this.summaryList, TeamDetailViewModel.summaryItemBinding, teamInfoSummaryInfo, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
