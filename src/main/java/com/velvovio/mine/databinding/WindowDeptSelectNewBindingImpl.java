/*
 * Binds a DepartmentTreeViewModel to a title text view and a ZoningSelectionViewNew. Only the
 * model's tree LiveData is observed, in slot 0; the window title, tips and tips list are plain
 * reads taken during a bind. Setters and tree changes OR bits into mDirtyFlags, and
 * executeBindings reads and clears them. It refreshes the title only when the model changed or
 * everything was invalidated, and the zoning view on any set bit.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class WindowDeptSelectNewBindingImpl extends WindowDeptSelectNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views: sure goes to slot 3 and line to slot 4, after the root (0), title (1)
        // and zoning view (2).
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public WindowDeptSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WindowDeptSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the department tree LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velvovio.mine.duty.main.ZoningSelectionViewNew) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.zoningSelectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks used by executeBindings (0x7 and 0x6), so a full
                // invalidation refreshes the title and the zoning view.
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
        // The department model is registered under the BR.model id; any other id returns false,
        // and a value of another type fails the cast.
        if (BR.model == variableId) {
            setDeptModel((com.velvovio.mine.duty.main.DepartmentTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeptModel(@Nullable com.velvovio.mine.duty.main.DepartmentTreeViewModel deptModel) {
        this.mDeptModel = deptModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model, or null, updates the title as well as the
            // zoning data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCurrentThreeStructureChanged((androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>>) object, fieldId);
        }
        return false;
    }
    private boolean onCurrentThreeStructureChanged(androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>> currentThreeStructure, int fieldId) {
        // Only a BR.all change sets the tree bit 0x1; other field ids leave the flags alone and
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mine.duty.main.DepartmentTreeViewModel deptModel = mDeptModel;
        androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>> deptModelCurrentThreeStructure = null;
        java.lang.String deptModelWindowTitle = null;
        java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2> deptModelCurrentThreeStructureGetValue = null;
        java.util.List<java.lang.String> deptModelTipsList = null;
        java.lang.String deptModelTips = null;

        // Example: a tree change sets only 0x1; 0x1 & 0x7 is nonzero, so the tree, tips and tips
        // list are re-read and the zoning view reset, but 0x1 & 0x6 is 0, so the title is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model all four values stay null. getTreeData's result is taken through
                // an unchecked cast via the raw type, so its element type is not checked here.
                // Tips and tipsList are not observed, and a change to them alone reaches the view
                // only when one of the three bits triggers this block.
                if (deptModel != null) {
                    // read deptModel.currentThreeStructure
                    deptModelCurrentThreeStructure = (androidx.lifecycle.LiveData<java.util.List<com.velvovio.mine.duty.main.TreeStructureBean2>>) (androidx.lifecycle.LiveData) deptModel.getTreeData();
                    // read deptModel.tips
                    deptModelTips = deptModel.getTips();
                    // read deptModel.tipsList
                    deptModelTipsList = deptModel.getTipsList();
                }
                // A null LiveData, when there is no model, drops any observer held in slot 0.
                updateLiveDataRegistration(0, deptModelCurrentThreeStructure);


                if (deptModelCurrentThreeStructure != null) {
                    // read deptModel.currentThreeStructure.getValue()
                    deptModelCurrentThreeStructureGetValue = deptModelCurrentThreeStructure.getValue();
                }


                // The title depends only on the model, so it is read just for the 0x2 and 0x4
                // bits.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (deptModel != null) {
                            // read deptModel.windowTitle
                            deptModelWindowTitle = deptModel.getWindowTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, deptModelWindowTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tree list is passed as a raw List; with no model the list, tips list and tips
            // all arrive as null.
            com.velvovio.mine.duty.main.ZoningSelectionViewNew.setData(this.zoningSelectionView, (java.util.List) deptModelCurrentThreeStructureGetValue, deptModelTipsList, deptModelTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deptModel.currentThreeStructure
        flag 1 (0x2L): deptModel
        flag 2 (0x4L): null
    flag mapping end*/
}
