/*
 * Binds a LayerListState and a click listener to the results bottom sheet. The setters and the two
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the selected layer data and the layer mode through the model, keeps listeners on both
 * observables, and updates only the views whose inputs changed. The selected item supplies the
 * title, the point text and whether the navigation text is shown, while a layer mode of 2 makes
 * the sheet and its inner layout visible.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.BR;
import com.velvovio.map.R;

public class BottomSheetResultsBindingImpl extends BottomSheetResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding tag and are looked up by id, landing in bindings slots
        // 5 and 6 after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.result_text, 6);
    }

    public BottomSheetResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the registration ids 0 and 1 used for the two observables. Slots
        // are passed by position, so slot 4 becomes navText and slot 2 becomes resultTitle.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.bottomSheet.setTag(null);
        this.resultsLinear.setTag(null);
        this.navText.setTag(null);
        this.resultPoint.setTag(null);
        this.resultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so the next pass updates all
                // views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.resultsModel == variableId) {
            setResultsModel((com.velvovio.map.ui.works.LayerListState) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultsModel(@Nullable com.velvovio.map.ui.works.LayerListState ResultsModel) {
        this.resultsModel = ResultsModel;
        synchronized(this) {
            // A new model sets 0x4, which is in both the 0x15 and 0x16 masks, so both the selected
            // data and the layer mode are re-read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resultsModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x8 only matches the 0x18 mask, so a new listener touches navText alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those passed to updateRegistration; returning true asks ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectLayerDataChanged((androidx.databinding.ObservableField<com.velvovio.repository.map.model.LayerDataModel>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectLayerDataChanged(androidx.databinding.ObservableField<com.velvovio.repository.map.model.LayerDataModel> SelectLayerData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateGetVisibility = 0;
        java.lang.String selectLayerDataLocalAdd = null;
        androidx.databinding.ObservableField<com.velvovio.repository.map.model.LayerDataModel> resultsModelSelectLayerData = null;
        com.velvovio.repository.map.model.LayerDataModel selectLayerDataGet = null;
        java.lang.String selectLayerDataClicktype = null;
        com.velvovio.map.ui.works.LayerListState resultsModel = this.resultsModel;
        java.lang.String selectLayerDataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> resultsModelState = null;
        android.view.View.OnClickListener onClick = this.onClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateGetEquals2 = false;
        boolean selectLayerDataClicktypeNotOne = false;
        java.lang.Integer stateGet = null;


        // Skipped when only the listener changed, since 0x17 leaves out bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (resultsModel != null) {
                    // read resultsModel.selectLayerData
                    resultsModelSelectLayerData = resultsModel.getSelectedLayerData();
                }

                // Watches whichever selected-data observable the model returns now, under id 0,
                // dropping any earlier one; with a null model the registration is removed.
                updateRegistration(0, resultsModelSelectLayerData);


                if (resultsModelSelectLayerData != null) {
                    // read resultsModel.selectLayerData.get()
                    selectLayerDataGet = resultsModelSelectLayerData.get();
                }


                // With no selected item, clicktype stays null, so the test below gives true; a
                // clicktype of "1" in any letter case gives false.
                if (selectLayerDataGet != null) {
                    // read resultsModel.selectLayerData.get().localAdd
                    selectLayerDataLocalAdd = selectLayerDataGet.getLocalAdd();
                    // read resultsModel.selectLayerData.get().clicktype
                    selectLayerDataClicktype = selectLayerDataGet.getClicktype();
                    // read resultsModel.selectLayerData.get().title
                    selectLayerDataTitle = selectLayerDataGet.getTitle();
                }

                    // read (!"1".equalsIgnoreCase(resultsModel.selectLayerData.get().clicktype))
                selectLayerDataClicktypeNotOne = (!"1".equalsIgnoreCase(selectLayerDataClicktype));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (resultsModel != null) {
                    // read resultsModel.state
                    resultsModelState = resultsModel.getLayerMode();
                }

                // Same pattern under id 1 for the observable returned by getLayerMode.
                updateRegistration(1, resultsModelState);


                // A null mode unboxes to 0, so the views get INVISIBLE; only a mode of exactly 2
                // gives VISIBLE.
                if (resultsModelState != null) {
                    // read resultsModel.state.get()
                    stateGet = resultsModelState.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(resultsModel.state.get())
                androidxDatabindingViewDataBindingSafeUnboxStateGet = androidx.databinding.ViewDataBinding.safeUnbox(stateGet);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(resultsModel.state.get())==2)
                androidxDatabindingViewDataBindingSafeUnboxStateGetEquals2 = (androidxDatabindingViewDataBindingSafeUnboxStateGet==2);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStateGetEquals2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(resultsModel.state.get())==2) ? View.VISIBLE : View.INVISIBLE
                stateGetVisibility = (androidxDatabindingViewDataBindingSafeUnboxStateGetEquals2) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.navText.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // INVISIBLE hides the sheet but keeps its layout space, unlike GONE.
            this.bottomSheet.setVisibility(stateGetVisibility);
            this.resultsLinear.setVisibility(stateGetVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Sends true unless clicktype equals "1" ignoring case; the adapter decides how that
            // flag is applied.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.navText, (selectLayerDataClicktypeNotOne));
            // A null localAdd or title is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultPoint, selectLayerDataLocalAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitle, selectLayerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsModel.selectLayerData
        flag 1 (0x2L): resultsModel.state
        flag 2 (0x4L): resultsModel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(resultsModel.state.get()) != 2
        flag 6 (0x40L): safeUnbox(resultsModel.state.get()) == 2
    flag mapping end*/
}
