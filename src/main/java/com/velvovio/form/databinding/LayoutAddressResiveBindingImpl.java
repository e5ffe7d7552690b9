/*
 * Implements the address layout binding. mapBindings finds the root constraint layout by tag at
 * slot 0 and the map view by id at slot 1. The layout has no expressions, so nothing is registered
 * for observation, onFieldChange never reports a change, and executeBindings only takes and clears
 * the dirty bits that invalidateAll set.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.form.ui.fill.AddressViewModel;

public class LayoutAddressResiveBindingImpl extends LayoutAddressResiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view has an id but no expression, so it is placed at slot 1, after the tagged
        // root at slot 0.
        sViewsWithIds.put(R.id.mapView, 1);
    }

    public LayoutAddressResiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAddressResiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means no observer slots exist for onFieldChange to be called with.
        super(bindingComponent, root, 0
                , (com.velvovio.map.map.CustomMap) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the initial binding; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // Only BR.address is accepted; any other id returns false.
        if (BR.address == variableId) {
            setAddressViewModel((com.velvovio.form.ui.fill.AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable AddressViewModel AddressViewModel) {
        // No expression in the layout reads this variable.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
