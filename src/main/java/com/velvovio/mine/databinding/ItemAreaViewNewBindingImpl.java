/*
 * Binds one area row from a TreeStructureBean2 item, three nullable Boolean flags and an item
 * listener. The row is a ConstraintLayout with two dividers, a point view and a name text. Each
 * setter records one bit in mDirtyFlags under the lock and requests a rebind. executeBindings then
 * copies and clears the bits and touches only the views whose mask matches. Bit 0x20 is the
 * full-refresh bit that invalidateAll sets and every mask includes. A tap on the root goes to
 * onItemClick, which passes the current item to the listener.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.duty.main.TreeStructureBean2;
import com.velvovio.mine.listener.ItemClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;

/**
 * Acts as the callback of the ItemClickListener that the constructor builds with this binding and
 * source id 1.
 */
public class ItemAreaViewNewBindingImpl extends ItemAreaViewNewBinding implements ItemClickListener.ClickCallback {

    /**
     * Neither includes nor id-only views are used, so every view comes from its binding tag
     * through mapBindings.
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

    public ItemAreaViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots come back from mapBindings in a fixed order, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAreaViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the point view and slot 4 the name text. The field count of 0 means there are
        // no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slots 0 to 2 hold the root and both dividers. Each tag is cleared after its view is
        // stored.
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mFirstDivider = (android.view.View) bindings[1];
        this.mFirstDivider.setTag(null);
        this.mLastDivider = (android.view.View) bindings[2];
        this.mLastDivider.setTag(null);
        this.pointView.setTag(null);
        this.nameText.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mClickCallback = new ItemClickListener(this, 1);
        // The click callback must already exist here, because the full-refresh pass that this
        // schedules attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are overwritten rather than OR-ed with 0x20, and since 0x20 is
                // in every mask, the next pass updates all five views.
                mDirtyFlags = 0x20L;
        }
        // The pass is scheduled rather than run inline, so setters called one after another share
        // a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.lineOrTips, BR.pointOrFirst and BR.arrowOrLast go to the three Boolean setters,
        // BR.listener to setListener, and BR.areaModel to setAreaItemModel. Any other id returns
        // false. A wrong type throws ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.lineOrTips == variableId) {
            setIsTips((Boolean) variable);
        }
        else if (BR.pointOrFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (BR.arrowOrLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else if (BR.areaModel == variableId) {
            setAreaItemModel((TreeStructureBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTips(@Nullable Boolean IsTips) {
        // Store, flag, notify, then request a rebind. Bit 0x1 matches only the 0x21 mask, so only
        // pointView's background changes.
        this.mIsTips = IsTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineOrTips);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        // Bit 0x2 matches only the 0x22 mask for the first divider.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointOrFirst);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        // Bit 0x4 matches only the 0x24 mask for the last divider.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrowOrLast);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemListener Listener) {
        // No mask contains bit 0x8. The listener matters only when onItemClick reads it at tap
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAreaItemModel(@Nullable TreeStructureBean2 AreaModel) {
        // Bit 0x10 together with 0x20 forms the 0x30 mask, which refreshes nameText from the
        // item's name.
        this.mAreaItemModel = AreaModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.areaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs mid-pass leaves
            // a new bit and a new pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one snapshot.
        java.lang.Boolean isTips = this.mIsTips;
        java.lang.Boolean isFirst = this.mIsFirst;
        java.lang.Boolean isLast = this.mIsLast;
        // A null flag keeps its boolean at false, and a null item keeps the name null.
        boolean isFirstBoolean = false;
        boolean isLastBoolean = false;
        java.lang.String areaModelName = null;
        com.velvovio.mine.duty.main.TreeStructureBean2 areaModel = this.mAreaItemModel;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.mListener;
        android.graphics.drawable.Drawable pointViewDrawable2Drawable6Drawable = null;
        boolean getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0 = false;
        boolean getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 = false;

        // Example: setIsTips(FALSE) leaves dirtyFlags at 0x1. Since 0x1 & 0x21 is nonzero, the
        // drawable is recomputed, and the false value picks shape_round_area_shixin.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null isTips counts as false, giving shape_round_area_shixin. Only TRUE gives
                // shape_round_area_xuxin.
                if (isTips != null) {
                    // read isTips
                    getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isTips);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // unbox isTips
                getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 = ViewDataBinding.safeUnbox(getVisibilityArrowShownPointer2VISIBLEGoneLineShownInt0pointerInt8pointerInt0);
            // read (isTips) ? (@drawable/shape_round_area_xuxin) : (@drawable/shape_round_area_shixin)
                pointViewDrawable2Drawable6Drawable = getVisibilityArrowShownViewVISIBLEGoneViewINVISIBLEInt0 ? (android.graphics.drawable.Drawable) ViewDataBinding.getDrawableFromResource(pointView, R.drawable.shape_round_area_xuxin):(android.graphics.drawable.Drawable) ViewDataBinding.getDrawableFromResource(pointView, R.drawable.shape_round_area_shixin);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // The first divider gets !isFirst: TRUE becomes false and FALSE becomes true, but
                // null leaves false.
                if (isFirst != null) {
                    // read !isFirst
                    isFirstBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // Same rule for isLast and the last divider, with null also leaving false.
                if (isLast != null) {
                    // read !isLast
                    isLastBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // The name is read only from a non-null item, so a null item sends null to
                // nameText.
                if (areaModel != null) {
                    // read areaModel.name
                    areaModelName = areaModel.getName();
                }
        }
        // The callback object is fixed, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mLayoutRoot.setOnClickListener(mClickCallback);
        }
        // Passes the computed boolean to ViewBindingAdapter2.setVisibility for the first divider.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mFirstDivider, isFirstBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mLastDivider, isLastBoolean);
        }
        // The background is updated on bit 0x1 or 0x20 with the drawable chosen from isTips.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointView, pointViewDrawable2Drawable6Drawable);
        }
        // The possibly null name reaches nameText when the item bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.mListener;
        // areaModel
        com.velvovio.mine.duty.main.TreeStructureBean2 areaModel = this.mAreaItemModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onItemClick(areaModel)




        listenerJavaLangObjectNull = (listener) != (null);
        // The listener and item were copied to locals, so the check and the call see the same
        // listener. sourceId and the view argument are ignored, and with no listener the tap is
        // dropped.
        if (listenerJavaLangObjectNull) {



            // The item is passed unchanged, even when it is null.
            listener.onItemClick(areaModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTips
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): isLast
        flag 3 (0x8L): listener
        flag 4 (0x10L): areaModel
        flag 5 (0x20L): android.view.View.OnClickListener)?_internalCallbackOnItemClick(1):null
        flag 6 (0x40L): isTips ? @drawable/shape_round_area_xuxin : @drawable/shape_round_area_shixin
        flag 7 (0x80L): isTips ? @drawable/shape_round_area_xuxin : @drawable/shape_round_area_shixin
    flag mapping end*/
}
