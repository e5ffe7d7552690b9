/*
 * Binds one area row. It takes three nullable Boolean flags, an item listener and an AreaModel,
 * and pushes them into a ConstraintLayout row that has two dividers, a point view and a text view.
 * Each setter sets its own bit in mDirtyFlags under the object lock, then requests a rebind.
 * executeBindings later copies and clears those bits in one locked step, and it updates only the
 * views whose mask contains a set bit. Bit 0x20 means a full refresh and is part of every mask, so
 * invalidateAll, which the constructor calls, makes the next pass set every view.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.listener.ItemClickListener;

/**
 * Implements ClickCallback so that the ItemClickListener built in the constructor, which is given
 * this binding and source id 1, can call back into onItemClick.
 */
public class ItemAreaViewBindingImpl extends ItemAreaViewBinding implements ItemClickListener.ClickCallback {

    /**
     * There are no included layouts and no views looked up only by id, so mapBindings finds all
     * five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    @NonNull
    private final android.view.View mFirstDivider;
    @NonNull
    private final android.view.View mLastDivider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemAreaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array of the root's views, and the private constructor
        // casts each slot to its type. The slot numbers used there must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAreaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes pointView and slot 4 becomes valueText in the superclass. The local field
        // count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slots 0 to 2 are the root layout and the two dividers. Each view's tag is cleared once
        // the view has been taken from the array.
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mFirstDivider = (android.view.View) bindings[1];
        this.mFirstDivider.setTag(null);
        this.mLastDivider = (android.view.View) bindings[2];
        this.mLastDivider.setTag(null);
        this.pointView.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mClickCallback = new ItemClickListener(this, 1);
        // Must run after mClickCallback is assigned, because the first pass, driven by bit 0x20,
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone instead of OR-ing it
                // in. Since 0x20 is in every mask tested in executeBindings, all five view updates
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass instead of running it here, so several setter calls in a row are
        // handled by one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast, while null passes every
        // cast.
        boolean variableSet = true;
        if (BR.lineOrTips == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.pointOrFirst == variableId) {
            setShowPoint((Boolean) variable);
        }
        else if (BR.arrowOrLast == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else if (BR.areaModel == variableId) {
            setAreaModel((com.velvovio.repository.user.model.AreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable Boolean IsTips) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the BR id, then request a rebind. Bit 0x1 is tested only by the 0x21 mask,
        // so only pointView's background is rebuilt.
        this.showLine = IsTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineOrTips);
        super.requestRebind();
    }
    @Override
    public void setShowPoint(@Nullable Boolean IsFirst) {
        // Bit 0x2 is tested only by the 0x22 mask, which controls the first divider.
        this.showPoint = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointOrFirst);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean IsLast) {
        // Bit 0x4 is tested only by the 0x24 mask, which controls the last divider.
        this.showArrow = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrowOrLast);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        // Bit 0x8 is in no mask, so changing the listener updates no view. The listener is read
        // only when a click arrives in onItemClick.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAreaModel(@Nullable com.velvovio.repository.user.model.AreaModel AreaModel) {
        // Bit 0x10 shares the 0x30 mask with 0x20, and that mask re-reads the model's name into
        // valueText.
        this.areaModel = AreaModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.areaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setter that runs during the rest of this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass uses the same snapshot
        // even if a setter runs meanwhile.
        java.lang.Boolean lineShown = this.showLine;
        java.lang.Boolean pointShown = this.showPoint;
        java.lang.Boolean arrowShown = this.showArrow;
        // These defaults decide the null cases: a null flag leaves its boolean false, and a null
        // model leaves the name null.
        boolean pointShownBoolean = false;
        boolean arrowShownBoolean = false;
        java.lang.String areaModelName = null;
        com.velvovio.repository.user.model.AreaModel areaModel = this.areaModel;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        android.graphics.drawable.Drawable pointViewDrawable2Drawable6Drawable = null;
        boolean getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0 = false;
        boolean getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 = false;

        // Example: after setShowLine(TRUE), dirtyFlags is 0x1. Since 0x1 & 0x21 is nonzero, the
        // drawable is chosen here, while 0x1 & 0x22 and 0x1 & 0x24 are zero, so both dividers are
        // left alone.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null showLine counts as false, because the local starts at false and changes
                // only for a non-null value. True picks shape_round_area_xuxin, and false or null
                // picks shape_round_area_shixin.
                if (lineShown != null) {
                    // read lineShown
                    getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(lineShown);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // unbox lineShown
                getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 = ViewDataBinding.safeUnbox(getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0);
            // read (lineShown) ? (@drawable/shape_round_area_xuxin) : (@drawable/shape_round_area_shixin)
                pointViewDrawable2Drawable6Drawable = getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 ? (android.graphics.drawable.Drawable) ViewDataBinding.getDrawableFromResource(pointView, R.drawable.shape_round_area_xuxin):(android.graphics.drawable.Drawable) ViewDataBinding.getDrawableFromResource(pointView, R.drawable.shape_round_area_shixin);
        }
        // The first divider receives the negation of showPoint: TRUE gives false, FALSE gives
        // true, and null stays false instead of being negated.
        if ((dirtyFlags & 0x22L) != 0) {



                if (pointShown != null) {
                    // read !pointShown
                    pointShownBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(pointShown);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // The same rule applies for showArrow and the last divider: TRUE gives false,
                // FALSE gives true, and null gives false.
                if (arrowShown != null) {
                    // read !arrowShown
                    arrowShownBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(arrowShown);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // getName is called only for a non-null model, so a null model sends null text to
                // valueText.
                if (areaModel != null) {
                    // read areaModel.name
                    areaModelName = areaModel.getName();
                }
        }
        // The root's click listener object never changes, so it is attached only on a full
        // refresh, not when the listener variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mLayoutRoot.setOnClickListener(mClickCallback);
        }
        // Passes the negated showPoint value from above to ViewBindingAdapter2.setVisibility for
        // the first divider.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mFirstDivider, pointShownBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mLastDivider, arrowShownBoolean);
        }
        // The background is set whenever bit 0x1 or 0x20 is set, using the drawable chosen from
        // showLine.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointView, pointViewDrawable2Drawable6Drawable);
        }
        // Sends the possibly null name to valueText whenever the model bit or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, areaModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        // areaModel
        com.velvovio.repository.user.model.AreaModel areaModel = this.areaModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onItemClick(areaModel)




        listenerJavaLangObjectNull = (listener) != (null);
        // Listener and model are read into locals first, so the null check and the call use the
        // same listener. sourceId and the clicked view are not read. Without a listener, a click
        // does nothing.
        if (listenerJavaLangObjectNull) {



            // The model is passed as it is, and it may be null if setAreaModel was never called or
            // was given null.
            listener.onItemClick(areaModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineShown
        flag 1 (0x2L): pointShown
        flag 2 (0x4L): arrowShown
        flag 3 (0x8L): listener
        flag 4 (0x10L): areaModel
        flag 5 (0x20L): android.view.View.OnClickListener)?_internalCallbackOnItemClick(1):null
        flag 6 (0x40L): lineShown ? @drawable/shape_round_area_xuxin : @drawable/shape_round_area_shixin
        flag 7 (0x80L): lineShown ? @drawable/shape_round_area_xuxin : @drawable/shape_round_area_shixin
    flag mapping end*/
}
