/*
 * Fills one summary cell from a SurveySummaryModel: setItem stores the item and raises its flag,
 * and executeBindings copies the icon, name and value into the three child views in one pass. No
 * field of the item is observed, so later changes inside the same item show only after setItem is
 * called again or the binding is invalidated.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.map.BR;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;
import com.velvovio.repository.network.model.SurveySummaryModel;

/**
 * Shows item.icon, item.name and item.value.
 */
public class SubSummaryItemBindingImpl extends SubSummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all four views are found by binding tags, index 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public SubSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since the layout watches no LiveData or observable field.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass; 0x1 is kept for a new item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false, so the caller learns the layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((SurveySummaryModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SurveySummaryModel item) {
        this.item = item;
        synchronized (this) {
            // The flag is raised before requestRebind so the scheduled pass sees it; setting the
            // same item again still rebinds.
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change under BR.item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy-and-clear under the lock keeps a setItem that arrives during the pass from
            // being dropped.
            this.dirtyFlags = 0;
        }
        // Read once so all three views come from the same item even if setItem runs meanwhile.
        SurveySummaryModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives resource id 0 and null texts; for example setItem(null) after a
            // filled item raises 0x1, this branch runs and the old content is replaced.
            ImageBindingAdapter.setImageResource(this.mboundView1, item != null ? item.getIcon() : 0);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getValue() : null);
        }
    }
}
