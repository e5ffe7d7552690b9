/*
 * Binds a SacrificeOverviewViewModel to the layout's MapView through MapBindingAdapter calls. Each
 * of three events sets a bit in mDirtyFlags and asks for a rebind: setting the view model, a full
 * invalidation, or a change in one of six observable fields on its title model. executeBindings
 * then snapshots and clears those bits. It re-reads and re-registers only the fields whose masks
 * match, and pushes the fresh values to the map. Bits 0x40 (view model) and 0x80 (full
 * invalidation) appear in every mask, so either one refreshes every map property.
 */
package com.velvovio.reportsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.binding.MapBindingAdapter;
import com.velvovio.map.ui.TrackingMapViewModel;
import com.velvovio.reportsystem.BR;

/**
 * Tracks six observable field slots (local ids 0 to 5) and two mapped views, the root
 * ConstraintLayout and the MapView.
 */
public class ActivitySacrificeOverviewBindingImpl extends ActivitySacrificeOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySacrificeOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from root. The private constructor below casts index
        // 0 as the root ConstraintLayout and index 1 as the MapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySacrificeOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable field slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.rallevia.ui.MapView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so the next pass re-reads all six
                // fields. Plain assignment is enough because this bit alone already covers every
                // property.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. The flags are read under the same lock that
            // executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false, so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.reportsystem.ui.sacrifice.SacrificeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.reportsystem.ui.sacrifice.SacrificeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so swapping the view model re-reads, re-registers and
            // re-applies all map properties. With a null model every read value stays null and the
            // zoom becomes 0f.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, which the base class marks
        // @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 center point,
        // 1 zoom, 2 base urls, 3 wms urls, 4 initial location, 5 wms layers. Returning true makes
        // ViewDataBinding request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onMapCenterPointChanged((androidx.databinding.ObservableField<MapLocation2>) object, fieldId);
            case 1 :
                return onZoomChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onBaseUrlsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onWmsUrlsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onMapLocationChanged((androidx.databinding.ObservableField<MapLocation2>) object, fieldId);
            case 5 :
                return onLayersChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onMapCenterPointChanged(androidx.databinding.ObservableField<MapLocation2> ViewModelMapCenterPoint, int fieldId) {
        // Each handler marks its bit only for a notification whose id equals BR.all, and returns
        // false for any other id. Slot 0 uses bit 0x1, and the bit doubles per slot up to 0x20 for
        // slot 5.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onZoomChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelZoom, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseUrlsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBaseUrls, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWmsUrlsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelWmsUrls, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapLocationChanged(androidx.databinding.ObservableField<MapLocation2> ViewModelInitialLocation, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayersChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelWmsLayers, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<MapLocation2> ViewModelMapCenterPoint = null;
        java.lang.Float ViewModelZoomGet = null;
        com.velvovio.reportsystem.ui.sacrifice.SacrificeOverviewViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> ViewModelWmsUrlsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBaseUrls = null;
        java.util.List<java.lang.String> ViewModelBaseUrlsGet = null;
        MapLocation2 ViewModelMapLocationGet = null;
        float ViewModelZoomGetUnboxed = 0f;
        MapLocation2 ViewModelMapCenterPointGet = null;
        java.util.List<java.lang.String> ViewModelWmsLayersGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelWmsUrls = null;
        androidx.databinding.ObservableField<MapLocation2> ViewModelMapLocation = null;
        androidx.databinding.ObservableField<java.lang.Float> ViewModelZoom = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelWmsLayers = null;
        TrackingMapViewModel viewModelTitleModel = null;

        // 0xff covers all eight bits, so the title model is fetched whenever anything is dirty;
        // each inner block then checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.titleModel
                viewModelTitleModel = viewModel.getTitleModel();
            }
            // 0xc1 = 0x80 | 0x40 | 0x1, so this field is re-read on full invalidation, on a new
            // view model, or on its own change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelTitleModel != null) {
                        // read viewModel.titleModel.mapCenterPoint
                        ViewModelMapCenterPoint = viewModelTitleModel.location;
                    }
                    // updateRegistration moves the slot-0 listener to the current field, or drops
                    // it when the field is null, so later set() calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, ViewModelMapCenterPoint);


                    if (ViewModelMapCenterPoint != null) {
                        // read viewModel.titleModel.mapCenterPoint.get()
                        ViewModelMapCenterPointGet = ViewModelMapCenterPoint.get();
                    }
            }
            // Example: a zoom set() alone leaves flags 0x2, so only this block and the setMapZoom
            // call below match 0xc2. safeUnbox turns a null Float into 0f.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelTitleModel != null) {
                        // read viewModel.titleModel.zoom
                        ViewModelZoom = viewModelTitleModel.zoom;
                    }
                    updateRegistration(1, ViewModelZoom);


                    if (ViewModelZoom != null) {
                        // read viewModel.titleModel.zoom.get()
                        ViewModelZoomGet = ViewModelZoom.get();
                    }


                    // read safeUnbox(viewModel.titleModel.zoom.get())
                    ViewModelZoomGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelZoomGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelTitleModel != null) {
                        // read viewModel.titleModel.baseUrls
                        ViewModelBaseUrls = viewModelTitleModel.tileUrls;
                    }
                    updateRegistration(2, ViewModelBaseUrls);


                    if (ViewModelBaseUrls != null) {
                        // read viewModel.titleModel.baseUrls.get()
                        ViewModelBaseUrlsGet = ViewModelBaseUrls.get();
                    }
            }
            // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8, so wms urls and wms layers share one block. A
            // change in either re-reads both and passes both to setWmsLayers together.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModelTitleModel != null) {
                        // read viewModel.titleModel.wmsUrls
                        ViewModelWmsUrls = viewModelTitleModel.getWmsUrls();
                        // read viewModel.titleModel.wmsLayers
                        ViewModelWmsLayers = viewModelTitleModel.getWmsLayers();
                    }
                    updateRegistration(3, ViewModelWmsUrls);
                    updateRegistration(5, ViewModelWmsLayers);


                    if (ViewModelWmsUrls != null) {
                        // read viewModel.titleModel.wmsUrls.get()
                        ViewModelWmsUrlsGet = ViewModelWmsUrls.get();
                    }
                    if (ViewModelWmsLayers != null) {
                        // read viewModel.titleModel.wmsLayers.get()
                        ViewModelWmsLayersGet = ViewModelWmsLayers.get();
                    }
            }
            // 0xd0 carries bit 0x10 (slot 4, set by onMapLocationChanged). This block reads
            // getInitialLocation for setLocationMarker.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelTitleModel != null) {
                        // read viewModel.titleModel.initialLocation
                        ViewModelMapLocation = viewModelTitleModel.getInitialLocation();
                    }
                    updateRegistration(4, ViewModelMapLocation);


                    if (ViewModelMapLocation != null) {
                        // read viewModel.titleModel.initialLocation.get()
                        ViewModelMapLocationGet = ViewModelMapLocation.get();
                    }
            }
        }
        // Adapter calls run after all reads, and each uses the same mask as its read block. A
        // property whose block was skipped is therefore never overwritten with the null left from
        // initialization.
        if ((dirtyFlags & 0xc1L) != 0) {

            MapBindingAdapter.animateToLocation(this.mapView, ViewModelMapCenterPointGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            MapBindingAdapter.setHttpTileLayers(this.mapView, ViewModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            MapBindingAdapter.setLocationMarker(this.mapView, ViewModelMapLocationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            MapBindingAdapter.setMapZoom(this.mapView, ViewModelZoomGetUnboxed);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            MapBindingAdapter.setWmsLayers(this.mapView, ViewModelWmsUrlsGet, ViewModelWmsLayersGet);
        }
    }
    // dirty flag: bits 0x1-0x20 track the map model's observable fields, 0x40 the view model, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
