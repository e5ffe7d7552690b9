/*
 * Connects the history records layout to its binding. The constructor locates the root, toolbar,
 * tab layout and view pager. Because no expression reads any variable, the dirty-flag cycle only
 * sets and clears bits. setVariable takes a HistoryRecordsViewModel under BR.historyRecords, but
 * nothing is observed or bound from it.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.historyRecord.HistoryRecordsViewModel;

public class ActivityHistoryRecordsBindingImpl extends ActivityHistoryRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because nothing is included. The three views with ids take slots 1 to
        // 3 and the root takes slot 0, giving four slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2, and no other bit is ever set
     * here.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private ActivityHistoryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields the local field count is 0, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for BR.historyRecords even though setViewModel keeps nothing; a value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.historyRecords == variableId) {
            setViewModel((HistoryRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryRecordsViewModel HistoryRecordsInfo) {
        // no expression in the layout reads this variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
