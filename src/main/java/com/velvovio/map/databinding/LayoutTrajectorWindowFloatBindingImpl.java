/*
 * Keeps a floating window's primary text in step with the trajectory service's shared distance
 * text. The constructor maps the views and forces a first pass, an update of the observed LiveData
 * raises a flag, and executeBindings reads the current value and sets the text. The LiveData is
 * read from a static field on every pass, so the layout needs no variable and setVariable accepts
 * none.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.TrajectoryService;

/**
 * Binds primaryText to the static TrajectoryService.totalDistanceText LiveData. Flag 0x1 is that
 * LiveData and 0x2 is the initial pass.
 */
public class LayoutTrajectorWindowFloatBindingImpl extends LayoutTrajectorWindowFloatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id, with their slots in the bindings array; slot 0 is the root, and slot
        // 1, having no id entry, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv22, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.tv4, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public LayoutTrajectorWindowFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the tagged text view and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTrajectorWindowFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 holds the distance LiveData.
        super(bindingComponent, root, 1, (Chronometer) bindings[4], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags serve only the lookup in mapBindings, so they are cleared once the views
        // are held.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit; requestRebind then schedules executeBindings, which
            // sees 0x2 and rebinds the text.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; returning true tells the framework the
        // binding must rerun.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an update arriving while the text is
            // set raises a fresh flag and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String totalDistance = null;
        // 0x3 matches either a LiveData update (0x1) or a full pass (0x2); with neither set
        // nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            MutableLiveData<String> totalDistanceText = TrajectoryService.totalDistanceText;
            // Registering on every pass follows the static field if it now holds a different
            // LiveData; if the field is null the text is set to null.
            updateLiveDataRegistration(0, totalDistanceText);
            if (totalDistanceText != null) {
                totalDistance = totalDistanceText.getValue();
            }
            TextViewBindingAdapter.setText(this.primaryText, totalDistance);
        }
    }
}
