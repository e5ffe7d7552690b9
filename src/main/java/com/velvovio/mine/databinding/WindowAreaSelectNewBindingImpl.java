/*
 * Binds an AreaTreeViewModel to a ZoningSelectionView by observing the model's current-areas
 * LiveData in local slot 0 and passing its value to ZoningSelectionView.setData. Setting the
 * model, invalidating, or a list change each OR one bit into mDirtyFlags. executeBindings takes
 * and clears them, and because its single mask 0x7 covers every bit, any of them re-reads the list
 * and resets the view.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class WindowAreaSelectNewBindingImpl extends WindowAreaSelectNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views: sure at slot 2 and line at slot 3, after the root (0) and zoning view
        // (1).
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WindowAreaSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowAreaSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velvovio.mine.duty.main.ZoningSelectionView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoningSelectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; any bit satisfies the 0x7 mask, so setting it
                // alone is enough for a complete pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setAreaModel((com.velvovio.mine.duty.main.AreaTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaModel(@Nullable com.velvovio.mine.duty.main.AreaTreeViewModel areaModel) {
        this.mAreaModel = areaModel;
        synchronized(this) {
            // A new model, even null, sets 0x2, so the next pass re-reads the list and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAreaListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onAreaListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> areaList, int fieldId) {
        // Only BR.all marks 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == BR.all) {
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
        // Copies and clears the flags under the lock, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mine.duty.main.AreaTreeViewModel areaModel = mAreaModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> areaModelAreaList = null;
        java.util.List<com.velvovio.repository.user.model.AreaModel> areaModelAreaListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the LiveData stays null, the slot's observer is dropped and the
                // view receives a null list.
                if (areaModel != null) {
                    // read areaModel.areaList
                    areaModelAreaList = areaModel.getCurrentAreas();
                }
                updateLiveDataRegistration(0, areaModelAreaList);


                if (areaModelAreaList != null) {
                    // read areaModel.areaList.getValue()
                    areaModelAreaListGetValue = areaModelAreaList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shares the 0x7 mask with the read block, so the value passed is the one read in this
            // pass.
            com.velvovio.mine.duty.main.ZoningSelectionView.setData(this.zoningSelectionView, areaModelAreaListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaModel.areaList
        flag 1 (0x2L): areaModel
        flag 2 (0x4L): null
    flag mapping end*/
}
