/*
 * Binds the floating window's distance text view to the static TrajectoryService.distanceText
 * LiveData, read directly rather than through a layout variable. That LiveData is registered in
 * observer slot 0, and its change reports set bit 0x1. Bit 0x2 marks the initial binding. Both
 * bits fall in the 0x3 mask, so either one makes executeBindings reread the value and set the
 * text.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class LayoutWindowFloatBindingImpl extends LayoutWindowFloatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions and take slots 2 to 5; the root at slot 0
        // and the distance text at slot 1 are found by tag.
        sViewsWithIds.put(R.id.tv22, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.tv4, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWindowFloatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWindowFloatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field gives the single observer slot 0 used for the distance LiveData; the
        // timer comes from slot 4 and the distance text from slot 1.
        super(bindingComponent, root, 1
                , (android.widget.Chronometer) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find the two tagged views.
        this.distanceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The method stores nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleTrackDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean handleTrackDistanceChange(
            androidx.lifecycle.MutableLiveData<java.lang.String> TrajectoryServiceTrackDistance,
            int fieldId) {
        // Only a whole-object report (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String TrajectoryServiceTrackDistanceGetValue = null;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The static field is read again on every pass, and registering it in slot 0 moves the
            // observer if the field now holds a different LiveData; a null field unregisters and
            // leaves the value null.
            androidx.lifecycle.MutableLiveData<java.lang.String> TrajectoryServiceTrackDistance = com.velvovio.form.ui.trajectory.TrajectoryService.distanceText;


            updateLiveDataRegistration(0, TrajectoryServiceTrackDistance);


            if (TrajectoryServiceTrackDistance != null) {
                TrajectoryServiceTrackDistanceGetValue = TrajectoryServiceTrackDistance.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 mask as the read above, so the value passed in is the one
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, TrajectoryServiceTrackDistanceGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TrajectoryService.distanceText
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
