/*
 * Implements the picture item binding: mapBindings finds the root RelativeLayout by tag at slot 0
 * and the two images by id at slots 1 and 2. Nothing in the layout is observed, so onFieldChange
 * always returns false and executeBindings only clears the dirty bits set by invalidateAll.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class PicItemBindingImpl extends PicItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item image has an id but no expression and takes slot 1; the delete image takes slot
        // 2, after the tagged root at slot 0.
        sViewsWithIds.put(R.id.imgItem, 1);
        sViewsWithIds.put(R.id.imgDel, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be an ImageView and bindings[1] a RoundedImageView, or the cast fails
        // on construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial binding and keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only BR.media is accepted and any other id returns false; a non-null object of another
        // type fails the cast with a ClassCastException.
        if (BR.media == variableId) {
            setMediaModel((com.velvovio.repository.form.model.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMediaModel(@Nullable com.velvovio.repository.form.model.MediaModel MediaModel) {
        // No expression in the layout reads this variable.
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
                // Clearing the flags is the whole pass, so hasPendingBindings stays false until
                // invalidateAll runs again.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
