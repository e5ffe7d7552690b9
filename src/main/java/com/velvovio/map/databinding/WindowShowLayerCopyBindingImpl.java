/*
 * Binds the window_show_layer_copy layout to the WindowShowLayerBinding fields: the two buttons
 * and the layer container come from id lookups. The rebind cycle only clears its single flag
 * because the layout binds no data.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.R;

/**
 * window_show_layer_copy: the same views as window_show_layer, so the same binding; no variables.
 */
public class WindowShowLayerCopyBindingImpl extends WindowShowLayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3; slot 0 is the root, giving the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_img, 1);
        sViewsWithIds.put(R.id.btn_normal, 2);
        sViewsWithIds.put(R.id.layerLayout, 3);
    }

    /**
     * All bits set until invalidateAll in the constructor sets 0x1.
     */
    private long dirtyFlags = -1L;

    public WindowShowLayerCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WindowShowLayerCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, as the layout watches nothing.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-pass bit is the only flag here.
            dirtyFlags = 0x1L;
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
        // Every id is refused since no variable exists.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset and no view is touched, so hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
