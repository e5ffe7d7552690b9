/*
 * Binds a RoleTreeViewModel to a layout holding a title text view and a ZoningSelectionViewNew,
 * and also exposes the views with ids sure and line. Setting the model, or a change in its tree
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads from the model only what they call for, and writes the title and the zoning
 * view's list, tips list and tips. The tree LiveData is registered again on each full pass, so a
 * model swap moves observation to the new model's LiveData.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class WindowPostSelectNewBindingImpl extends WindowPostSelectNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into the bindings array at these slots, which the constructor reads
        // back as 3 and 4. Slots 0 to 2 hold the root, the title and the zoning view, five in all
        // as passed to mapBindings.
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView windowTitle;

    public WindowPostSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WindowPostSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the tree LiveData is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velvovio.mine.duty.main.ZoningSelectionViewNew) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views when the layout
        // was mapped.
        this.constraintRoot.setTag(null);
        this.windowTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.windowTitle.setTag(null);
        this.zoningSelectionView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings passes both mask checks and writes every view,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 lies in both the 0x6 and 0x7 masks and
                // alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so before the constructor's invalidateAll this also
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the areaModel id is accepted, and its value must be a RoleTreeViewModel or the cast
        // throws; any other id returns false.
        if (BR.areaModel == variableId) {
            setPostModel((com.velvovio.mine.duty.main.RoleTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostModel(@Nullable com.velvovio.mine.duty.main.RoleTreeViewModel AreaModel) {
        this.mPostModel = AreaModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model refreshes the title and the zoning view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.areaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>> AreaModelCurrentThreeStructure, int fieldId) {
        // Only a whole-object change counts; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in the 0x7 mask but not in 0x6, so a new list refreshes the
                    // zoning view and leaves the title alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so changes made while binding set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>> areaModelCurrentThreeStructure = null;
        java.lang.String areaModelTips = null;
        java.lang.String areaModelWindowTitle = null;
        com.velvovio.mine.duty.main.RoleTreeViewModel areaModel = mPostModel;
        java.util.List<java.lang.String> areaModelTipsList = null;
        java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2> areaModelCurrentThreeStructureGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (areaModel != null) {
                    // read areaModel.currentThreeStructure
                    areaModelCurrentThreeStructure = (androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>>) (androidx.lifecycle.LiveData) areaModel.getTreeData();
                    // read areaModel.tips
                    areaModelTips = areaModel.getTips();
                    // read areaModel.tipsList
                    areaModelTipsList = areaModel.getTipsList();
                }
                // Swaps the watched LiveData for the current one; with no model it passes null and
                // stops watching the old one.
                updateLiveDataRegistration(0, areaModelCurrentThreeStructure);


                if (areaModelCurrentThreeStructure != null) {
                    // read areaModel.currentThreeStructure.getValue()
                    areaModelCurrentThreeStructureGetValue = areaModelCurrentThreeStructure.getValue();
                }
            // The title is read only when the model was set or everything was invalidated, not
            // when only the list changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (areaModel != null) {
                    // read areaModel.windowTitle
                    areaModelWindowTitle = areaModel.getWindowTitle();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowTitle, areaModelWindowTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a LiveData change alone the flags are 0x1, so 0x1 & 0x6 is 0 and the
            // title is skipped, while 0x1 & 0x7 is 1 and this call gets the new list, with tips
            // read again.
            com.velvovio.mine.duty.main.ZoningSelectionViewNew.setData(this.zoningSelectionView, (java.util.List) areaModelCurrentThreeStructureGetValue, areaModelTipsList, areaModelTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaModel.currentThreeStructure
        flag 1 (0x2L): areaModel
        flag 2 (0x4L): null
    flag mapping end*/
}
