/*
 * Keeps the trajectory screen's views in step with a TrajectoryViewModel and with two static
 * LiveData values on TrajectoryService. Each of the eight observed values owns one dirty bit (0x1
 * to 0x80), the view-model variable owns 0x100, and a full refresh owns 0x200. Setters and change
 * callbacks set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the values whose masks match, and pushes them to
 * the map, the buttons, the text views and visibility. The constructor must call invalidateAll so
 * that the first pass reads everything.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.form.ui.trajectory.TrajectoryViewModel;

public class ActivityTrajectoryCopyBindingImpl extends ActivityTrajectoryCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get slots 13 to 19 of the bindings array,
     * after the slots of the bound views, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.timer, 18);
        sViewsWithIds.put(R.id.tv4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityTrajectoryCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, index 0 to 19, which covers the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rallevia.ui.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Chronometer) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.finishRecord.setTag(null);
        this.layerImg.setTag(null);
        this.layerMain.setTag(null);
        this.mapView.setTag(null);
        // Slot 9 is a ConstraintLayout kept only in this class, because its visibility follows
        // showRecordTips.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.constraintRoot.setTag(null);
        this.startRecord.setTag(null);
        this.text.setTag(null);
        this.trackRecord.setTag(null);
        this.trackRecordStatus.setTag(null);
        this.tv1.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of the field with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes that bit, so every block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this method only reads the flags and does
            // not bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.trajectory is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.trajectory == variableId) {
            setTrajectory((TrajectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrajectory(@Nullable TrajectoryViewModel Trajectory) {
        // Bit 0x100 is in every view-model mask (0x37e and its sub-masks) but not in 0x201 or
        // 0x280, so a new model does not re-read the two service values.
        this.mViewModel = Trajectory;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.trajectory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 to 7; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTrackDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onShowRecordTipsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMapLocationChanged((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 3 :
                return onCenterPointChanged((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 4 :
                return onZoomChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onRecordStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onBaseUrlsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onServiceLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTrackDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceTrackDistance, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which makes the
        // caller request a rebind; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRecordTipsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecordTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 1 follows the same rule; bit 0x2 ends up driving constraintRoot's
                // visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapLocationChanged(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> ViewModelMapLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCenterPointChanged(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> ViewModelCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onZoomChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecordStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseUrlsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBaseUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 7 sets bit 0x80, which together with 0x200 forms the 0x280 mask for the
                // service-live block.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets this pass own exactly those changes; a
        // change that lands during the pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceTrackDistanceGetValue = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean serviceNotLive = false;
        java.lang.Boolean serviceLiveGetValue = null;
        java.lang.Boolean viewModelShowRecordTipsGetValue = null;
        com.velvovio.map.base.MapLocation2 viewModelCenterPointGet = null;
        com.velvovio.form.ui.trajectory.TrajectoryViewModel2 viewModel = null;
        java.lang.Boolean viewModelRecordStatusGetValue = null;
        boolean viewModelRecordStatusInverted = false;
        com.velvovio.map.base.MapLocation2 viewModelMapLocationGet = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelMapLocation = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelCenterPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecordTips1 = null;
        float viewModelZoomGetValueAndroidDatabindingUtilSafeUnboxViewModelZoomGetValue = 0f;
        java.lang.Float viewModelZoomGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecordStatus = null;
        java.util.List<java.lang.String> viewModelBaseUrlsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBaseUrls = null;
        // The variable is read once into a local, so the whole pass sees one model even if
        // setTrajectory runs meanwhile.
        com.velvovio.form.ui.trajectory.TrajectoryViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelZoom = null;

        // 0x201 means the distance changed or a full refresh is due; the value lives on
        // TrajectoryService, so a new view model does not trigger this read.
        if ((dirtyFlags & 0x201L) != 0) {

                // read TrajectoryService.trackDistance
                androidx.lifecycle.MutableLiveData<java.lang.String> serviceTrackDistance = com.velvovio.form.ui.trajectory.TrajectoryService.trackDistance;
                // Re-registering slot 0 on each pass keeps the listener on whatever object the
                // static field holds now; LiveData slots get change callbacks only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, serviceTrackDistance);


                if (serviceTrackDistance != null) {
                    // read TrajectoryService.trackDistance.getValue()
                    serviceTrackDistanceGetValue = serviceTrackDistance.getValue();
                }
        }
        // 0x37e is the union of bits 0x2 to 0x40, 0x100 and 0x200, so getTrajectoryModel is read
        // once for any of them. For example, a zoom change sets 0x10, 0x10 & 0x37e is non-zero,
        // and of the inner blocks only the 0x310 block matches.
        if ((dirtyFlags & 0x37eL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.trajectoryModel
                    viewModel = ViewModel.getTrajectoryModel();
                }


            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.showRecordTips
                        viewModelShowRecordTips1 = viewModel.getLoading();
                    }
                    // Registration runs even when the model is null; a null value drops the
                    // earlier listener in slot 1, so a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelShowRecordTips1);


                    if (viewModelShowRecordTips1 != null) {
                        // read ViewModel.trajectoryModel.showRecordTips.getValue()
                        viewModelShowRecordTipsGetValue = viewModelShowRecordTips1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.mapLocation
                        viewModelMapLocation = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) viewModel.getInitialLocation();
                    }
                    updateRegistration(2, viewModelMapLocation);


                    if (viewModelMapLocation != null) {
                        // read ViewModel.trajectoryModel.mapLocation.get()
                        viewModelMapLocationGet = (com.velvovio.map.base.MapLocation2) viewModelMapLocation.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.centerPoint
                        viewModelCenterPoint = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) viewModel.location;
                    }
                    updateRegistration(3, viewModelCenterPoint);


                    if (viewModelCenterPoint != null) {
                        // read ViewModel.trajectoryModel.centerPoint.get()
                        viewModelCenterPointGet = (com.velvovio.map.base.MapLocation2) viewModelCenterPoint.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.zoom
                        viewModelZoom = viewModel.zoom;
                    }
                    updateRegistration(4, viewModelZoom);


                    if (viewModelZoom != null) {
                        // read ViewModel.trajectoryModel.zoom.get()
                        viewModelZoomGet = viewModelZoom.get();
                    }


                    // read safeUnbox(ViewModel.trajectoryModel.zoom.get())
                    viewModelZoomGetValueAndroidDatabindingUtilSafeUnboxViewModelZoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.recordStatus
                        viewModelRecordStatus = viewModel.getReady();
                    }
                    updateLiveDataRegistration(5, viewModelRecordStatus);


                    if (viewModelRecordStatus != null) {
                        // read ViewModel.trajectoryModel.recordStatus.getValue()
                        viewModelRecordStatusGetValue = viewModelRecordStatus.getValue();
                    }
                    // read !safeUnbox(ViewModel.trajectoryModel.recordStatus.getValue())
                    viewModelRecordStatusInverted = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordStatusGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.trajectoryModel.baseUrls
                        viewModelBaseUrls = viewModel.tileUrls;
                    }
                    updateRegistration(6, viewModelBaseUrls);


                    if (viewModelBaseUrls != null) {
                        // read ViewModel.trajectoryModel.baseUrls.get()
                        viewModelBaseUrlsGet = viewModelBaseUrls.get();
                    }
            }
            // 0x300 means the click listener depends only on the variable itself, not on any
            // observed field.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.onClick
                        viewModelOnClickListener = ViewModel.getClickListener();
                    }
            }
        }
        // 0x280 means serviceIsLive changed or a full refresh is due; like the distance, this
        // value does not depend on the view model.
        if ((dirtyFlags & 0x280L) != 0) {

                // read TrajectoryService.serviceIsLive
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceLiveData = com.velvovio.form.ui.trajectory.TrajectoryService.serviceIsLive;
                updateLiveDataRegistration(7, serviceLiveData);


                if (serviceLiveData != null) {
                    // read TrajectoryService.serviceIsLive.getValue()
                    serviceLiveGetValue = serviceLiveData.getValue();
                }
                // read !safeUnbox(TrajectoryService.serviceIsLive.getValue())
                serviceNotLive = !androidx.databinding.ViewDataBinding.safeUnbox(serviceLiveGetValue);

        }
        // All seven views share one listener; when the view model is null the listener is null, so
        // their click handlers are cleared.
        if ((dirtyFlags & 0x300L) != 0) {

            this.button4.setOnClickListener(viewModelOnClickListener);
            this.button5.setOnClickListener(viewModelOnClickListener);
            this.button6.setOnClickListener(viewModelOnClickListener);
            this.finishRecord.setOnClickListener(viewModelOnClickListener);
            this.layerImg.setOnClickListener(viewModelOnClickListener);
            this.startRecord.setOnClickListener(viewModelOnClickListener);
            this.trackRecord.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.finishRecord, viewModelRecordStatusGetValue);
            // finishRecord receives recordStatus and startRecord receives its negation, so the two
            // always get opposite inputs unless the raw value is null.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.startRecord, viewModelRecordStatusInverted);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each map adapter runs only when its own bit, the variable bit or the full-refresh
            // bit is set, so a zoom change does not re-animate to the centre point or reload tile
            // layers.
            com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, viewModelCenterPointGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, viewModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setLocationMarker(this.mapView, viewModelMapLocationGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, viewModelZoomGetValueAndroidDatabindingUtilSafeUnboxViewModelZoomGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // constraintRoot follows the value read through getLoading.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.constraintRoot, viewModelShowRecordTipsGetValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // text and tv1 show the same distance string; a missing LiveData or value passes null
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, serviceTrackDistanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, serviceTrackDistanceGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.trackRecord, serviceNotLive);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.trackRecordStatus, serviceLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
