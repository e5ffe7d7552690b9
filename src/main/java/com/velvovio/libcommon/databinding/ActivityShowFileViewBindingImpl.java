/*
 * Builds the binding from an inflated root: mapBindings walks the view tree once, filling a
 * five-slot array in which slot 0 is the root and slots 1 to 4 are the views listed in
 * sViewsWithIds, and the private constructor casts each slot into the matching superclass field.
 * The layout binds no expressions, so the dirty-flag cycle only marks the binding pending until
 * executeBindings clears it.
 */
package com.velvovio.libcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.R;

/**
 * This layout has no variables: the binding only finds its views.
 */
public class ActivityShowFileViewBindingImpl extends ActivityShowFileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; the slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.anim_img, 1);
        sViewsWithIds.put(R.id.anim_pb, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.ll_error_handle, 4);
    }
    /**
     * All bits are set before construction finishes, and invalidateAll then leaves only bit 0; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShowFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityShowFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.velvovio.libcommon.customView.MyRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag after mapBindings has run; setRootTag then records this binding on
        // the root view.
        this.flRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
