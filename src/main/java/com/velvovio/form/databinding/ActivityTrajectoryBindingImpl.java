/*
 * Binds the trajectory screen's views to a TrajectoryViewModel and to two static TrajectoryService
 * LiveData values, redrawing only what changed. Observers registered during executeBindings call
 * onFieldChange, which sets one bit in mDirtyFlags per changed source. setViewModel adds 0x200,
 * and invalidateAll replaces all bits with 0x400. executeBindings takes and clears those bits
 * under the lock and re-reads each source whose mask matches. It then pushes the values into click
 * listeners, visibility, text and the MapView through binding adapters.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.form.ui.trajectory.TrajectoryService;

/**
 * Observer slot n sets dirty bit 1<<n. For example, slot 4 (trackDistance) sets 0x10 and slot 8
 * (serviceIsLive) sets 0x100, which gives nine slots, 0 to 8.
 */
public class ActivityTrajectoryBindingImpl extends ActivityTrajectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seven id-only views (four guidelines, tv2, timer, tv4) to binding-array indexes
     * 14–20. The views at indexes 0–13 carry binding expressions and are located by their layout
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.timer, 19);
        sViewsWithIds.put(R.id.tv4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed field (0x1 to 0x100), 0x200 for the view model, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Allocates a 21-slot array (indexes 0–20) that mapBindings fills with the views found under
     * root, then hands it to the private constructor.
     */
    public ActivityTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count so slots 0–8 exist for the observers registered in
     * executeBindings. Each argument is cast from a fixed array index, so these indexes must match
     * the layout and sViewsWithIds.
     */
    private ActivityTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rallevia.ui.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Chronometer) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears each bound view's layout tag now that mapBindings has located it.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.finishRecord.setTag(null);
        this.mapZoomText.setTag(null);
        this.layerImg.setTag(null);
        this.layerMain.setTag(null);
        this.mapView.setTag(null);
        // mboundView0 comes from index 10, a ConstraintLayout with no public field. Its visibility
        // follows the value read at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView0.setTag(null);
        this.startRecord.setTag(null);
        this.text.setTag(null);
        this.trackRecord.setTag(null);
        this.trackRecordStatus.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on root so it can be looked up from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. That is enough because every mask tested in
     * executeBindings (0x410, 0x6ef, 0x500 and each 0x6xx) contains 0x400, so every read and write
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes and clears the flags, including right after
     * construction because invalidateAll has set 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.form.ui.trajectory.TrajectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x200 re-runs every view-model block, since each of their masks includes 0x600. It
     * does not re-run the service blocks, because 0x200 & 0x410 and 0x200 & 0x500 are both 0, so
     * trackDistance and serviceIsLive are not re-read.
     */
    public void setViewModel(@Nullable com.velvovio.form.ui.trajectory.TrajectoryViewModel Trajectory) {
        this.mViewModel = Trajectory;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so each case casts to the type registered at that slot.
     * Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowRecordTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeZoom((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeRecordStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeTrackDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMapZoomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMapLocation((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 7 :
                return onChangeCenterPoint((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 8 :
                return onChangeServiceIsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id reported when a LiveData value or a whole
     * ObservableField changes. Any other field id returns false and causes no rebind. The eight
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeShowRecordTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TrajectoryMTrajectoryModelShowRecordTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the zoom field, applied through setMapZoom.
     */
    private boolean onChangeZoom(androidx.databinding.ObservableField<java.lang.Float> TrajectoryMTrajectoryModelZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the LiveData that drives the finishRecord and startRecord visibility.
     */
    private boolean onChangeRecordStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TrajectoryMTrajectoryModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the tile URL list handed to setHttpTileLayers.
     */
    private boolean onChangeBaseUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> TrajectoryMTrajectoryModelBaseUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This is the only observer bit outside 0x6ef, so a distance change skips
     * all view-model reads.
     */
    private boolean onChangeTrackDistance(androidx.lifecycle.MutableLiveData<java.lang.String> TrajectoryServiceTrackDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the zoom text shown in mapZoomText.
     */
    private boolean onChangeMapZoomText(androidx.databinding.ObservableField<java.lang.String> TrajectoryMTrajectoryModelMapZoomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the location used for the map marker.
     */
    private boolean onChangeMapLocation(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> TrajectoryMTrajectoryModelMapLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the location the map animates to.
     */
    private boolean onChangeCenterPoint(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> TrajectoryMTrajectoryModelCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the service flag that drives the trackRecord and trackRecordStatus
     * visibility.
     */
    private boolean onChangeServiceIsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TrajectoryServiceServiceIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every dirty source and re-registers its observer; then
     * it writes to the views, gating each write with the same mask as its read so only affected
     * views change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0.0f. A skipped read block leaves its local untouched,
        // but the matching write block is then skipped too.
        java.lang.Boolean trajectoryMTrajectoryModelRecordStatusGetValue = null;
        java.lang.String trajectoryMTrajectoryModelMapZoomTextGet = null;
        boolean trajectoryServiceServiceIsLive = false;
        java.lang.Boolean trajectoryServiceServiceIsLiveGetValue = null;
        java.lang.Float trajectoryMTrajectoryModelZoomGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> trajectoryMTrajectoryModelShowRecordTips = null;
        com.velvovio.form.ui.trajectory.TrajectoryViewModel2 trajectoryMTrajectoryModel = null;
        float androidxDatabindingViewDataBindingSafeUnboxTrajectoryMTrajectoryModelZoomGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> trajectoryMTrajectoryModelZoom = null;
        com.velvovio.map.base.MapLocation2 trajectoryMTrajectoryModelCenterPointGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> trajectoryMTrajectoryModelRecordStatus = null;
        com.velvovio.map.listener.MapEventCallback trajectoryMapEvent1 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> trajectoryMTrajectoryModelBaseUrls = null;
        androidx.databinding.ObservableField<java.lang.String> trajectoryMTrajectoryModelMapZoomText = null;
        java.util.List<java.lang.String> trajectoryMTrajectoryModelBaseUrlsGet = null;
        java.lang.Boolean trajectoryMTrajectoryModelShowRecordTipsGetValue = null;
        boolean TrajectoryMTrajectoryModelRecordStatus1 = false;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> trajectoryMTrajectoryModelMapLocation = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> trajectoryMTrajectoryModelCenterPoint = null;
        android.view.View.OnClickListener trajectoryMOnClick = null;
        java.lang.String trajectoryServiceTrackDistanceGetValue = null;
        // mViewModel is read once, so the whole pass works from this one reference.
        com.velvovio.form.ui.trajectory.TrajectoryViewModel trajectory = mViewModel;
        com.velvovio.map.base.MapLocation2 trajectoryMTrajectoryModelMapLocationGet = null;

        // Runs on a full rebind (0x400) or a distance change (0x10). It reads a static
        // TrajectoryService field, so it works even when no view model is set.
        if ((dirtyFlags & 0x410L) != 0) {
                // read TrajectoryService.trackDistance
                androidx.lifecycle.MutableLiveData<java.lang.String> trajectoryServiceTrackDistance = TrajectoryService.trackDistance;
            // Re-registering at slot 4 moves the observer to whatever LiveData the static field
            // holds now.
            updateLiveDataRegistration(4, trajectoryServiceTrackDistance);

                if (trajectoryServiceTrackDistance != null) {
                    // read TrajectoryService.trackDistance.getValue()
                    trajectoryServiceTrackDistanceGetValue = trajectoryServiceTrackDistance.getValue();
                }
        }
        // 0x6ef is 0x400 | 0x200 | every view-model field bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40,
        // 0x80). trajectoryModel is fetched first because each sub-block reads from it. With a
        // null view model every local in here stays null.
        if ((dirtyFlags & 0x6efL) != 0) {

                if (trajectory != null) {
                    // read trajectory.trajectoryModel
                    trajectoryMTrajectoryModel = trajectory.getTrajectoryModel();
                }

            // Slot 0 observes the LiveData returned by getLoading(); its value later sets
            // mboundView0's visibility.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.showRecordTips
                        trajectoryMTrajectoryModelShowRecordTips = trajectoryMTrajectoryModel.getLoading();
                    }
                // A null LiveData is passed on as well, so the slot stops observing whatever the
                // previous model supplied.
                updateLiveDataRegistration(0, trajectoryMTrajectoryModelShowRecordTips);

                    if (trajectoryMTrajectoryModelShowRecordTips != null) {
                        // read trajectory.trajectoryModel.showRecordTips.getValue()
                        trajectoryMTrajectoryModelShowRecordTipsGetValue = trajectoryMTrajectoryModelShowRecordTips.getValue();
                    }
            }
            // Example: a zoom change sets 0x2. 0x2 & 0x602 is nonzero while 0x2 & 0x600 is zero,
            // so among the view-model writes only setMapZoom runs.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.zoom
                        trajectoryMTrajectoryModelZoom = trajectoryMTrajectoryModel.zoom;
                    }
                updateRegistration(1, trajectoryMTrajectoryModelZoom);

                    // safeUnbox afterwards turns a null zoom into 0.0f, so setMapZoom gets a
                    // primitive in this case.
                    if (trajectoryMTrajectoryModelZoom != null) {
                        // read trajectory.trajectoryModel.zoom.get()
                        trajectoryMTrajectoryModelZoomGet = trajectoryMTrajectoryModelZoom.get();
                    }

                // read safeUnbox(trajectory.trajectoryModel.zoom.get())
                androidxDatabindingViewDataBindingSafeUnboxTrajectoryMTrajectoryModelZoomGet = androidx.databinding.ViewDataBinding.safeUnbox(trajectoryMTrajectoryModelZoomGet);
            }
            // The value comes from getReady(). The raw value goes to finishRecord and its negation
            // to startRecord. safeUnbox counts null as false, so a null value gives finishRecord
            // null and startRecord TRUE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.recordStatus
                        trajectoryMTrajectoryModelRecordStatus = trajectoryMTrajectoryModel.getReady();
                    }
                updateLiveDataRegistration(2, trajectoryMTrajectoryModelRecordStatus);

                    if (trajectoryMTrajectoryModelRecordStatus != null) {
                        // read trajectory.trajectoryModel.recordStatus.getValue()
                        trajectoryMTrajectoryModelRecordStatusGetValue = trajectoryMTrajectoryModelRecordStatus.getValue();
                    }

                // read !safeUnbox(trajectory.trajectoryModel.recordStatus.getValue())
                TrajectoryMTrajectoryModelRecordStatus1 = !androidx.databinding.ViewDataBinding.safeUnbox(trajectoryMTrajectoryModelRecordStatusGetValue);
            }
            // Reads tileUrls; the list is passed on unchanged, possibly null, to
            // setHttpTileLayers.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.baseUrls
                        trajectoryMTrajectoryModelBaseUrls = trajectoryMTrajectoryModel.tileUrls;
                    }
                updateRegistration(3, trajectoryMTrajectoryModelBaseUrls);

                    if (trajectoryMTrajectoryModelBaseUrls != null) {
                        // read trajectory.trajectoryModel.baseUrls.get()
                        trajectoryMTrajectoryModelBaseUrlsGet = trajectoryMTrajectoryModelBaseUrls.get();
                    }
            }
            // Reads zoomText for the mapZoomText view.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.mapZoomText
                        trajectoryMTrajectoryModelMapZoomText = trajectoryMTrajectoryModel.zoomText;
                    }
                updateRegistration(5, trajectoryMTrajectoryModelMapZoomText);

                    if (trajectoryMTrajectoryModelMapZoomText != null) {
                        // read trajectory.trajectoryModel.mapZoomText.get()
                        trajectoryMTrajectoryModelMapZoomTextGet = trajectoryMTrajectoryModelMapZoomText.get();
                    }
            }
            // getInitialLocation() is cast through the raw ObservableField type to the
            // MapLocation2 field type. Its value places the location marker.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.mapLocation
                        trajectoryMTrajectoryModelMapLocation = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) trajectoryMTrajectoryModel.getInitialLocation();
                    }
                updateRegistration(6, trajectoryMTrajectoryModelMapLocation);

                    if (trajectoryMTrajectoryModelMapLocation != null) {
                        // read trajectory.trajectoryModel.mapLocation.get()
                        trajectoryMTrajectoryModelMapLocationGet = (com.velvovio.map.base.MapLocation2) trajectoryMTrajectoryModelMapLocation.get();
                    }
            }
            // Reads the location field that animateToLocation moves the map to.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (trajectoryMTrajectoryModel != null) {
                        // read trajectory.trajectoryModel.centerPoint
                        trajectoryMTrajectoryModelCenterPoint = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) trajectoryMTrajectoryModel.location;
                    }
                updateRegistration(7, trajectoryMTrajectoryModelCenterPoint);

                    if (trajectoryMTrajectoryModelCenterPoint != null) {
                        // read trajectory.trajectoryModel.centerPoint.get()
                        trajectoryMTrajectoryModelCenterPointGet = (com.velvovio.map.base.MapLocation2) trajectoryMTrajectoryModelCenterPoint.get();
                    }
            }
            // The listeners have no observer slot. They are re-read only when the view model is
            // replaced (0x200) or on a full rebind, not when a model field changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (trajectory != null) {
                        // read trajectory.mapListener
                        trajectoryMapEvent1 = trajectory.getMapListener();
                        // read trajectory.clickListener
                        trajectoryMOnClick = trajectory.getClickListener();
                    }
            }
        }
        // Mask 0x500 is the full-rebind bit plus slot 8's bit 0x100. serviceIsLive is static on
        // TrajectoryService, like trackDistance.
        if ((dirtyFlags & 0x500L) != 0) {
                // read TrajectoryService.serviceIsLive
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> TrajectoryServiceServiceIsLive1 = TrajectoryService.serviceIsLive;
            updateLiveDataRegistration(8, TrajectoryServiceServiceIsLive1);

                if (TrajectoryServiceServiceIsLive1 != null) {
                    // read TrajectoryService.serviceIsLive.getValue()
                    trajectoryServiceServiceIsLiveGetValue = TrajectoryServiceServiceIsLive1.getValue();
                }

            // read !safeUnbox(TrajectoryService.serviceIsLive.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxTrajectoryServiceServiceIsLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(trajectoryServiceServiceIsLiveGetValue);
            // trackRecord gets this negation while trackRecordStatus gets the raw value. With a
            // null value, trackRecord receives TRUE and trackRecordStatus null.
            trajectoryServiceServiceIsLive = !androidxDatabindingViewDataBindingSafeUnboxTrajectoryServiceServiceIsLiveGetValue;
        }
        // All seven clickable views share the one click listener. The MapView instead gets the map
        // event callback through MapBindingAdapter.
        if ((dirtyFlags & 0x600L) != 0) {
            this.button4.setOnClickListener(trajectoryMOnClick);
            this.button5.setOnClickListener(trajectoryMOnClick);
            this.button6.setOnClickListener(trajectoryMOnClick);
            this.finishRecord.setOnClickListener(trajectoryMOnClick);
            this.layerImg.setOnClickListener(trajectoryMOnClick);
            com.velvovio.map.binding.MapBindingAdapter.setMapEventListener(this.mapView, trajectoryMapEvent1);
            this.startRecord.setOnClickListener(trajectoryMOnClick);
            this.trackRecord.setOnClickListener(trajectoryMOnClick);
        }
        // Shares the 0x604 mask with the read above, so both visibilities change exactly when that
        // value was re-read.
        if ((dirtyFlags & 0x604L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.finishRecord, trajectoryMTrajectoryModelRecordStatusGetValue);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.startRecord, java.lang.Boolean.valueOf(TrajectoryMTrajectoryModelRecordStatus1));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapZoomText, trajectoryMTrajectoryModelMapZoomTextGet);
        }
        // On a full rebind the four map adapters run in this order: animate to the center point,
        // tile layers, location marker, then zoom.
        if ((dirtyFlags & 0x680L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, trajectoryMTrajectoryModelCenterPointGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, trajectoryMTrajectoryModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setLocationMarker(this.mapView, trajectoryMTrajectoryModelMapLocationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, androidxDatabindingViewDataBindingSafeUnboxTrajectoryMTrajectoryModelZoomGet);
        }
        // mboundView0's visibility comes from the slot-0 value, which may be null.
        if ((dirtyFlags & 0x601L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView0, trajectoryMTrajectoryModelShowRecordTipsGetValue);
        }
        // The same distance string is written to both text and tv1.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, trajectoryServiceTrackDistanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, trajectoryServiceTrackDistanceGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.trackRecord, java.lang.Boolean.valueOf(trajectoryServiceServiceIsLive));
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.trackRecordStatus, trajectoryServiceServiceIsLiveGetValue);
        }
    }

}
