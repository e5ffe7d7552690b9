/*
 * Binds the record screen, which has no bound expressions. The constructor maps the two views,
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flags. The
 * view model variable is accepted but changes nothing, and with no observed fields onFieldChange
 * returns false for every call.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The SwipeRefreshLayout is the root in slot 0, so only the RecyclerView needs an id
        // mapping, to slot 1 of the two slots.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only nonzero value the flags take, and it keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Returns true for BR.ProjectVM even though the setter stores nothing, so binding this
        // variable is not reported as unknown.
        if (BR.ProjectVM == variableId) {
            setProjectVM((com.velvovio.projectinfo.project.FragRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The variable is accepted but not used by this layout.
    public void setProjectVM(@Nullable com.velvovio.projectinfo.project.FragRecordViewModel ProjectVM) {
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
    }
}
