/*
 * Binds the check-list map fragment layout to a CheckListMapFragmentViewModel. The constructor
 * finds the layout's views, clears their lookup tags and schedules a first binding. Changes arrive
 * in two ways: setViewModel sets bit 13 of mDirtyFlags, and each of the 13 observed LiveData or
 * ObservableField slots reports through onFieldChange, which sets the bit for its slot.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the model
 * values whose bit is set, re-registers their observers, and pushes text, visibility, click
 * listeners and map state to the views. Every section mask also includes bits 13 and 14, so a new
 * view model or invalidateAll refreshes everything.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.map.R;

/**
 * Holds the views not handed to the superclass and the dirty-bit set that drives executeBindings.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so field-change callbacks
 * and the binding pass never update the bits at the same moment.
 */
public class FragmentCheckListMapBindingImpl extends FragmentCheckListMapBinding  {

    /**
     * No included layouts; passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slot in the bindings array. The six
     * entries fill slots 17 through 22 of the 23-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 17–20, matching bindings[17]..bindings[20] in the order the
        // private constructor passes them to the superclass.
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        // Slot 21 is the form-name title TextView and slot 22 the line view. Both are handed to
        // the superclass and never updated in executeBindings.
        sViewsWithIds.put(R.id.form_name_title, 21);
        sViewsWithIds.put(R.id.line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only when the model's state LiveData holds exactly 1; see the 0x6002 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView imageBottomClose;
    /**
     * Shows the third column text, and its visibility follows whether that text is empty (the
     * 0x7000 block).
     */
    @NonNull
    private final android.widget.TextView textItemTitle;
    /**
     * Visibility comes from the Boolean returned by the model's getFinished LiveData (the 0x6001
     * block).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

    /**
     * Collects the root's views into a 23-element array. Slot 0 is the root, slots 17–22 are
     * filled through sViewsWithIds, and the rest come from the tags the private constructor later
     * clears.
     */
    public FragmentCheckListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used here must match the ones in the mapBindings result. A wrong index
     * casts a different view and either throws ClassCastException or binds values to the wrong
     * view.
     */
    private FragmentCheckListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed field slots, matching cases 0–12 of onFieldChange. The
        // twenty views must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (com.rallevia.ui.MapView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that mapBindings found by tag gets its tag cleared, so no binding tag stays on
        // these views after mapping.
        this.bottomClickView.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.closeIcon.setTag(null);
        this.distanceText.setTag(null);
        this.itemText1.setTag(null);
        this.itemText2.setTag(null);
        this.layerHierarchy.setTag(null);
        this.layerImg.setTag(null);
        this.mapView.setTag(null);
        // The root and three views that only executeBindings updates are taken from their slots
        // here, not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBottomClose = (android.widget.ImageView) bindings[11];
        this.imageBottomClose.setTag(null);
        this.textItemTitle = (android.widget.TextView) bindings[16];
        this.textItemTitle.setTag(null);
        this.layoutItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutItem.setTag(null);
        this.navText.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full binding. Until it runs, no view shows any model value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits. That loses nothing, because 0x4000 by
     * itself matches every section mask: for example 0x4000 & 0x6001 = 0x4000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to run executeBindings on its next pass instead of updating views
        // here.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. That includes the all-ones starting value and the 0x4000 left
     * by invalidateAll, until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock so it sees bits set by concurrent setViewModel or
            // onFieldChange calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. Only BR.viewModel is accepted, and an object of another
     * class throws ClassCastException at the cast. A null variable is accepted and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velvovio.map.BR.viewModel == variableId) {
            setViewModel((com.velvovio.map.ui.check.CheckListMapFragmentViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is replaced before the bit is set, so the scheduled pass reads the new view model.
     * Passing null makes the next pass reset every bound view to its default value.
     */
    public void setViewModel(@Nullable com.velvovio.map.ui.check.CheckListMapFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every section mask. A new view model therefore makes all 13
            // observables be re-read and re-registered, and both listeners be fetched again.
            mDirtyFlags |= 0x2000L;
        }
        // The binding is itself observable, so anything watching its viewModel property is told
        // about the change.
        notifyPropertyChanged(com.velvovio.map.BR.viewModel);
        // Schedules executeBindings for the bit just set.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each case sets bit 1 << slot. For example, slot 3 (the distance text)
     * sets 0x8, which re-runs only sections whose mask contains 0x8: the 0x6008 read and the
     * distanceText update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCloseBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMFromName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDistanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelMItemText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterPoint((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 7 :
                return onChangeViewModelMapLocation((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 8 :
                return onChangeViewModelMapZoomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZoom((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelMVectorLayers((androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>>) object, fieldId);
            case 11 :
                return onChangeViewModelMItemText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMItemText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so this callback causes no rebind.
        return false;
    }
    private boolean onChangeViewModelMCloseBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentCheckListMapMModelMCloseBottom, int fieldId) {
        // Only a whole-object change (BR.all) marks the field dirty, and other
        // property ids are ignored. The same rule holds for every handler below.
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMState(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentCheckListMapMModelMState, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFromName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCheckListMapMModelMFromName, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDistanceText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCheckListMapMModelMDistanceText, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4 and 6–10 observe ObservableField instead of LiveData but follow the same BR.all
     * rule.
     */
    private boolean onChangeViewModelBaseUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> FragmentCheckListMapMModelBaseUrls, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemText2(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCheckListMapMModelMItemText2, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterPoint(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> FragmentCheckListMapMModelCenterPoint, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLocation(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> FragmentCheckListMapMModelMapLocation, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapZoomText(androidx.databinding.ObservableField<java.lang.String> FragmentCheckListMapMModelMapZoomText, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoom(androidx.databinding.ObservableField<java.lang.Float> FragmentCheckListMapMModelZoom, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVectorLayers(androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>> FragmentCheckListMapMModelMVectorLayers, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemText1(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCheckListMapMModelMItemText1, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemText3(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCheckListMapMModelMItemText3, int fieldId) {
        if (fieldId == com.velvovio.map.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and is overwritten with the snapshot taken under the lock.
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change reported while the views are
        // being updated sets a fresh bit. That change is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0.0f. When the view model or its model is null,
        // these defaults are what the views receive: text null, empty-checks false, zoom 0.0f,
        // listeners null.
        java.lang.Float viewModelMModelZoomGet = null;
        boolean viewModelMDistanceTextNotEmpty = false;
        java.util.List<java.lang.String> viewModelMModelBaseUrlsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModelMCloseBottom = null;
        boolean viewModelMStateGetValueOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModelMState = null;
        com.velvovio.map.ui.check.CheckMapModel viewModelMModel = null;
        java.lang.String viewModelMModelMFromNameGetValue = null;
        com.velvovio.map.listener.MapEventCallback viewModelMapListener = null;
        java.lang.String viewModelMModelMItemText3GetValue = null;
        java.util.List<com.rallevia.layers.VectorLayer> viewModelMModelMVectorLayersGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelMFromName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelMDistanceText = null;
        com.velvovio.map.base.MapLocation2 viewModelMModelMapLocationGet = null;
        float viewModelMModelZoomGetValue = 0.0f;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelMModelBaseUrls = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelMItemText2 = null;
        java.lang.Boolean viewModelMModelMCloseBottomGetValue = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelMModelCenterPoint = null;
        java.lang.Integer viewModelMModelMStateGetValue = null;
        java.lang.String viewModelMModelMapZoomTextGet = null;
        com.velvovio.map.base.MapLocation2 viewModelMModelCenterPointGet = null;
        java.lang.String viewModelMModelMDistanceTextGetValue = null;
        boolean viewModelMModelMItemText2NotEmpty = false;
        boolean viewModelMModelMItemText1NotEmpty = false;
        boolean viewModelMModelMItemText3NotEmpty = false;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelMModelMapLocation = null;
        java.lang.String viewModelMModelMItemText1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMModelMapZoomText = null;
        com.velvovio.map.ui.check.CheckListMapFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelMModelMItemText2GetValue = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMModelZoom = null;
        androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>> viewModelMModelMVectorLayers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelMItemText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelMItemText3 = null;

        // 0x7fff covers bits 0–14, so any flag enters this block. The model is fetched once here
        // and shared by all sections below.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // With no view model, viewModelMModel stays null and every section below registers
            // null and reads nothing.
            if (viewModel != null) {
                // read viewModel.mModel
                viewModelMModel = viewModel.getMapModel();
            }

            // A section runs when its own bit or bit 13 or 14 is set. For example, 0x6001 = 0x4000
            // | 0x2000 | 0x1.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mCloseBottom
                        viewModelMModelMCloseBottom = viewModelMModel.getFinished();
                    }

                    // Registering slot 0 with the LiveData the model returns now ties later
                    // changes of that object to case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelMModelMCloseBottom);


                    if (viewModelMModelMCloseBottom != null) {
                        // read (viewModel.mModel.mCloseBottom).getValue()
                        viewModelMModelMCloseBottomGetValue = viewModelMModelMCloseBottom.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset state gives false. Only a state
            // value of exactly 1 makes imageBottomClose visible.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mState
                        viewModelMModelMState = viewModelMModel.getCheckFlagLive();
                    }

                    // Slot 1 must match case 1 of onFieldChange, which sets bit 0x2 and re-enters
                    // this block.
                    updateLiveDataRegistration(1, viewModelMModelMState);


                    if (viewModelMModelMState != null) {
                        // read (viewModel.mModel.mState).getValue()
                        viewModelMModelMStateGetValue = viewModelMModelMState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.mModel.mState).getValue()) == 1
                    viewModelMStateGetValueOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelMStateGetValue) == 1;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mFromName
                        viewModelMModelMFromName = viewModelMModel.getFormName();
                    }

                    updateLiveDataRegistration(2, viewModelMModelMFromName);


                    if (viewModelMModelMFromName != null) {
                        // read (viewModel.mModel.mFromName).getValue()
                        viewModelMModelMFromNameGetValue = viewModelMModelMFromName.getValue();
                    }
            }
            // The emptiness result computed here controls distanceText visibility in the later
            // 0x6008 block, and the raw string becomes its text.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mDistanceText
                        viewModelMModelMDistanceText = viewModelMModel.getDistanceText();
                    }

                    updateLiveDataRegistration(3, viewModelMModelMDistanceText);


                    if (viewModelMModelMDistanceText != null) {
                        // read (viewModel.mModel.mDistanceText).getValue()
                        viewModelMModelMDistanceTextGetValue = viewModelMModelMDistanceText.getValue();
                    }



                    // read !StringUtils.isEmpty((viewModel.mModel.mDistanceText).getValue())
                    viewModelMDistanceTextNotEmpty = !com.velvovio.mvvmhabit.utils.StringUtils.isEmpty(viewModelMModelMDistanceTextGetValue);
            }
            // This value is read from the tileUrls field, not a getter. It is an ObservableField,
            // so it uses updateRegistration rather than the LiveData variant.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.baseUrls
                        viewModelMModelBaseUrls = viewModelMModel.tileUrls;
                    }
                    // Slot 4 matches case 4 of onFieldChange, which sets bit 0x10 for this block
                    // and the tile-layer update.
                    updateRegistration(4, viewModelMModelBaseUrls);


                    if (viewModelMModelBaseUrls != null) {
                        // read viewModel.mModel.baseUrls.get()
                        viewModelMModelBaseUrlsGet = viewModelMModelBaseUrls.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mItemText2
                        viewModelMModelMItemText2 = viewModelMModel.getColumn2Text();
                    }

                    updateLiveDataRegistration(5, viewModelMModelMItemText2);


                    if (viewModelMModelMItemText2 != null) {
                        // read (viewModel.mModel.mItemText2).getValue()
                        viewModelMModelMItemText2GetValue = viewModelMModelMItemText2.getValue();
                    }



                    // read !StringUtils.isEmpty((viewModel.mModel.mItemText2).getValue())
                    viewModelMModelMItemText2NotEmpty = !com.velvovio.mvvmhabit.utils.StringUtils.isEmpty(viewModelMModelMItemText2GetValue);
            }
            // The center point comes from the model's location field and is later used to animate
            // the map.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.centerPoint
                        viewModelMModelCenterPoint = viewModelMModel.location;
                    }

                    updateRegistration(6, viewModelMModelCenterPoint);


                    if (viewModelMModelCenterPoint != null) {
                        // read viewModel.mModel.centerPoint.get()
                        viewModelMModelCenterPointGet = viewModelMModelCenterPoint.get();
                    }
            }
            // This location comes from getInitialLocation and later places the location marker on
            // the map.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mapLocation
                        viewModelMModelMapLocation = viewModelMModel.getInitialLocation();
                    }

                    updateRegistration(7, viewModelMModelMapLocation);


                    if (viewModelMModelMapLocation != null) {
                        // read viewModel.mModel.mapLocation.get()
                        viewModelMModelMapLocationGet = viewModelMModelMapLocation.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mapZoomText
                        viewModelMModelMapZoomText = viewModelMModel.zoomText;
                    }

                    updateRegistration(8, viewModelMModelMapZoomText);


                    if (viewModelMModelMapZoomText != null) {
                        // read viewModel.mModel.mapZoomText.get()
                        viewModelMModelMapZoomTextGet = viewModelMModelMapZoomText.get();
                    }
            }
            // A null zoom Float is unboxed to 0.0f, which is then passed to setMapZoom.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.zoom
                        viewModelMModelZoom = viewModelMModel.zoom;
                    }

                    updateRegistration(9, viewModelMModelZoom);


                    if (viewModelMModelZoom != null) {
                        // read viewModel.mModel.zoom.get()
                        viewModelMModelZoomGet = viewModelMModelZoom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mModel.zoom.get())
                    viewModelMModelZoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModelZoomGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mVectorLayers
                        viewModelMModelMVectorLayers = viewModelMModel.getLayers();
                    }

                    updateRegistration(10, viewModelMModelMVectorLayers);


                    if (viewModelMModelMVectorLayers != null) {
                        // read viewModel.mModel.mVectorLayers.get()
                        viewModelMModelMVectorLayersGet = viewModelMModelMVectorLayers.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mItemText1
                        viewModelMModelMItemText1 = viewModelMModel.getColumn1Text();
                    }

                    updateLiveDataRegistration(11, viewModelMModelMItemText1);


                    if (viewModelMModelMItemText1 != null) {
                        // read (viewModel.mModel.mItemText1).getValue()
                        viewModelMModelMItemText1GetValue = viewModelMModelMItemText1.getValue();
                    }



                    // read !StringUtils.isEmpty((viewModel.mModel.mItemText1).getValue())
                    viewModelMModelMItemText1NotEmpty = !com.velvovio.mvvmhabit.utils.StringUtils.isEmpty(viewModelMModelMItemText1GetValue);
            }
            // The mask 0x7000 equals 0x4000 | 0x2000 | 0x1000, covering the third column text plus
            // the view-model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModelMModel != null) {
                        // read viewModel.mModel.mItemText3
                        viewModelMModelMItemText3 = viewModelMModel.getColumn3Text();
                    }

                    updateLiveDataRegistration(12, viewModelMModelMItemText3);


                    if (viewModelMModelMItemText3 != null) {
                        // read (viewModel.mModel.mItemText3).getValue()
                        viewModelMModelMItemText3GetValue = viewModelMModelMItemText3.getValue();
                    }



                    // read !StringUtils.isEmpty((viewModel.mModel.mItemText3).getValue())
                    viewModelMModelMItemText3NotEmpty = !com.velvovio.mvvmhabit.utils.StringUtils.isEmpty(viewModelMModelMItemText3GetValue);
            }
            // Neither listener is observed, so they are fetched again only when bit 13 or 14 is
            // set, that is, on a new view model or a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read (viewModel).mapListener
                viewModelMapListener = viewModel.getMapListener();
                // read (viewModel).clickListener
                viewModelClickListener = viewModel.getClickListener();
            }
        }

        // Seven views share the single clickListener, and the map view gets the map listener. With
        // a null view model, both listeners are null and are set as null.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.bottomClickView.setOnClickListener(viewModelClickListener);
                this.button4.setOnClickListener(viewModelClickListener);
                this.button5.setOnClickListener(viewModelClickListener);
                this.button6.setOnClickListener(viewModelClickListener);
                this.closeIcon.setOnClickListener(viewModelClickListener);
                this.layerImg.setOnClickListener(viewModelClickListener);
                com.velvovio.map.binding.MapBindingAdapter.setMapEventListener(this.mapView, viewModelMapListener);
                this.navText.setOnClickListener(viewModelClickListener);
        }
        // distanceText is shown or hidden by whether the distance string is empty, and receives
        // that string as its text.
        if ((dirtyFlags & 0x6008L) != 0) {
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.distanceText, viewModelMDistanceTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelMModelMDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText1, viewModelMModelMItemText1GetValue);
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.itemText1, viewModelMModelMItemText1NotEmpty);
        }
        // navText has no text binding. Its visibility follows itemText2's emptiness, so both
        // appear and disappear together.
        if ((dirtyFlags & 0x6020L) != 0) {
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.itemText2, viewModelMModelMItemText2NotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText2, viewModelMModelMItemText2GetValue);
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.navText, viewModelMModelMItemText2NotEmpty);
        }
        // layerHierarchy displays the model's zoomText string. It has no visibility binding, so
        // only its text changes.
        if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layerHierarchy, viewModelMModelMapZoomTextGet);
        }
        // Because 0x2000 is in this mask, every new view model also triggers an animation to its
        // current center point.
        if ((dirtyFlags & 0x6040L) != 0) {
                com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, viewModelMModelCenterPointGet);
        }
        // Tile URLs are passed as the list currently held, which may be null.
        if ((dirtyFlags & 0x6010L) != 0) {
                com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, viewModelMModelBaseUrlsGet);
        }
        // The marker location may be null when the model or the field is missing.
        if ((dirtyFlags & 0x6080L) != 0) {
                com.velvovio.map.binding.MapBindingAdapter.setLocationMarker(this.mapView, viewModelMModelMapLocationGet);
        }
        // The map receives 0.0f whenever the zoom field or its value is null.
        if ((dirtyFlags & 0x6200L) != 0) {
                com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, viewModelMModelZoomGetValue);
        }
        // Only the layer list comes from the model; the two middle arguments are always null here.
        if ((dirtyFlags & 0x6400L) != 0) {
                com.velvovio.map.binding.MapBindingAdapter.setLocalVectorLayers(this.mapView, null, null, viewModelMModelMVectorLayersGet);
        }
        // imageBottomClose is visible only when the state LiveData holds exactly 1.
        if ((dirtyFlags & 0x6002L) != 0) {
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.imageBottomClose, viewModelMStateGetValueOne);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.textItemTitle, viewModelMModelMItemText3NotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemTitle, viewModelMModelMItemText3GetValue);
        }
        // layoutItem receives the raw Boolean from getFinished, not a safeUnbox result, so a null
        // value reaches the adapter as is.
        if ((dirtyFlags & 0x6001L) != 0) {
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.layoutItem, viewModelMModelMCloseBottomGetValue);
        }
        // The title shows the value of the model's getFormName LiveData, or null when it is
        // unavailable.
        if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMModelMFromNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mModel.mCloseBottom
        flag 1 (0x2L): viewModel.mModel.mState
        flag 2 (0x4L): viewModel.mModel.mFromName
        flag 3 (0x8L): viewModel.mModel.mDistanceText
        flag 4 (0x10L): viewModel.mModel.baseUrls
        flag 5 (0x20L): viewModel.mModel.mItemText2
        flag 6 (0x40L): viewModel.mModel.centerPoint
        flag 7 (0x80L): viewModel.mModel.mapLocation
        flag 8 (0x100L): viewModel.mModel.mapZoomText
        flag 9 (0x200L): viewModel.mModel.zoom
        flag 10 (0x400L): viewModel.mModel.mVectorLayers
        flag 11 (0x800L): viewModel.mModel.mItemText1
        flag 12 (0x1000L): viewModel.mModel.mItemText3
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
