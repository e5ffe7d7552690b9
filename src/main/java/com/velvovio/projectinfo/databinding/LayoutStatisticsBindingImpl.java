/*
 * Writes a TabInfo's name and value into two text views on a card. setItem stores the item, marks
 * bit 0x1 and schedules a rebind. executeBindings then reads both strings in one pass and sets
 * them together. invalidateAll marks bit 0x2 to force the same pass.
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

/**
 * Shows a TabInfo name and value on a card; a null item clears both texts.
 */
public class LayoutStatisticsBindingImpl extends LayoutStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every view in the three slots is found through layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.meetsl.scardview.SCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind; -1 keeps everything dirty until the
     * constructor resets it.
     */
    private long dirtyFlags = -1L;

    public LayoutStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root SCardView, 1 nameText, 2 valueText, which the base keeps as its public
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView = (com.meetsl.scardview.SCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // invalidate target and focus
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass after construction runs with 0x2, so both texts are written even
                // if no item was ever set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvovio.projectinfo.project.TabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvovio.projectinfo.project.TabInfo Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a change inside the TabInfo is not shown until setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getValue()
        java.lang.String itemValue = null;
        // item.getName()
        java.lang.String itemName = null;
        // item
        com.velvovio.projectinfo.project.TabInfo item = this.item;

        // Both strings are read from the same local copy of item, so name and value always come
        // from one TabInfo.
        if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.getValue()
            itemValue = item.getValue();
            // read item.getName()
            itemName = item.getName();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
}
