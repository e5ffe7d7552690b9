/*
 * Connects a SurveyAreaViewModel to a drawer-based map screen and to two included bindings, the
 * results bottom sheet and the layer manager. Each observable read from the view model's mapState
 * gets its own local field id and dirty bit. A change callback sets that bit, requestRebind
 * schedules executeBindings, and that method reads only the fields whose bits are set and pushes
 * them into the map view, text views and drawer. The included bindings are invalidated, given the
 * lifecycle owner and executed together with this one, after its own views. The dirtyFlags word is
 * guarded by synchronizing on this.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;

public class SurveyAreaFragmentBindingImpl extends SurveyAreaFragmentBinding {

    /**
     * Slot 0, the root, holds the two includes, and their bindings land at indices 8 and 9 of the
     * 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    /**
     * Bit layout: 0x1 gravity, 0x2 location, 0x4 initial location, 0x8 results binding, 0x10 range
     * text, 0x20 zoom, 0x40 zoom text, 0x80 layer infos, 0x100 tile URLs, 0x200 vector layers,
     * 0x400 view model, 0x800 full refresh. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @Nullable
    private final com.velvovio.map.databinding.LayerManagerBinding layerManagerBinding;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"bottom_sheet_results", "layer_manager"},
                new int[]{8, 9},
                new int[]{com.velvovio.map.R.layout.bottom_sheet_results, com.velvovio.map.R.layout.layer_manager});
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.velvovio.projectinfo.R.id.layer_main, 10);
    }

    public SurveyAreaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 entries, one per tagged view,
        // include and id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    private SurveyAreaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 used by onFieldChange
        // and updateRegistration; the array indices here must agree with the layout's tags.
        super(bindingComponent, root, 10,
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.velvovio.map.databinding.BottomSheetResultsBinding) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.rallevia.ui.MapView) bindings[1]);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.btnReset.setTag(null);
        this.getdataText.setTag(null);
        this.layerHierarchy.setTag(null);
        this.layerImg.setTag(null);
        this.mapView.setTag(null);
        this.drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.layerManagerBinding = (com.velvovio.map.databinding.LayerManagerBinding) bindings[9];
        setContainedBinding(this.layerManagerBinding);
        setRootTag(root);
        // Forces the first executeBindings to push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 on its own already satisfies every mask
            // tested in executeBindings.
            dirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so a full refresh must invalidate them
        // separately.
        includeResults.invalidateAll();
        layerManagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include has any, even when this binding's own bits are
        // clear.
        if (includeResults.hasPendingBindings()) {
            return true;
        }
        if (layerManagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemInfo variable id is accepted, and it carries the view model; any other id
        // changes nothing and returns false.
        if (BR.itemInfo == variableId) {
            setViewModel((com.velvovio.projectinfo.surveyarea.SurveyAreaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.projectinfo.surveyarea.SurveyAreaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so a new or null view model causes
            // every field to be re-read and every registration to move to the new observables.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.velvovio.projectinfo.BR.itemInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes follow the same lifecycle owner as this binding.
        includeResults.setLifecycleOwner(lifecycleOwner);
        layerManagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // handler sets the matching dirty bit. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeOpenDrawer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeCenterPoint((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 2:
                return onChangeMapLocation((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 3:
                return onChangeIncludeResults((com.velvovio.map.databinding.BottomSheetResultsBinding) object, fieldId);
            case 4:
                return onChangeRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeZoom((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6:
                return onChangeMapZoomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeObservableList((androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2>) object, fieldId);
            case 8:
                return onChangeBaseUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9:
                return onChangeVectorLayers((androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenDrawer(androidx.databinding.ObservableField<java.lang.Integer> viewModelOpenDrawer, int fieldId) {
        // Only whole-value notifications (BR._all) count, and returning true tells the framework a
        // rebind is needed. The same pattern repeats in each handler below with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterPoint(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapLocation(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelMapLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResults(com.velvovio.map.databinding.BottomSheetResultsBinding includeResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeText(androidx.databinding.ObservableField<java.lang.String> viewModelRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoom(androidx.databinding.ObservableField<java.lang.Float> viewModelZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapZoomText(androidx.databinding.ObservableField<java.lang.String> viewModelMapZoomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification with BR._all sets 0x80, which also makes executeBindings re-read the
     * vector layers because both share one branch.
     */
    private boolean onChangeObservableList(androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBaseUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVectorLayers(androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>> viewModelVectorLayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts null or 0, and if the view model or its mapState is null these
        // defaults are what the adapters receive.
        com.velvovio.map.base.MapLocation2 viewModelCenterPointGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOpenDrawer = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelCenterPoint = null;
        java.lang.String viewModelRangeTextGet = null;
        com.velvovio.map.listener.VectorElementCallback viewModelVectorListener = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.String viewModelMapZoomTextGet = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> viewModelMapLocation = null;
        java.lang.Float viewModelZoomGet = null;
        java.util.List<com.rallevia.layers.VectorLayer> viewModelVectorLayersGet = null;
        java.util.List<java.lang.String> viewModelBaseUrlsGet = null;
        com.velvovio.projectinfo.surveyarea.SurveyAreaViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRangeText = null;
        com.velvovio.map.base.MapLocation2 viewModelMapLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelZoom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMapZoomText = null;
        androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2> viewModelObservableList = null;
        int viewModelOpenDrawerGet_1 = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBaseUrls = null;
        com.velvovio.map.listener.MapEventCallback viewModelMapEvent = null;
        com.velvovio.map.ui.works.LayerListState viewModelAreaModel = null;
        androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>> viewModelVectorLayers = null;
        float viewModelZoomGet_1 = 0;
        java.lang.Integer viewModelOpenDrawerGet = null;

        // 0xff7 is every bit except 0x8, so a change reported only for the results include reads
        // nothing from the view model.
        if ((dirtyFlags & 0xff7L) != 0) {
            // The layer click listener is needed by setLocalVectorLayers, so it is read under the
            // same mask 0xe80 (full refresh, view model, vector layers, layer infos).
            if ((dirtyFlags & 0xe80L) != 0) {
                if (viewModel != null) {
                    viewModelVectorListener = viewModel.layerClickListener;
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelOnClick = viewModel.clickListener;
                    viewModelMapEvent = viewModel.mapEventListener;
                }
            }
            // mapState is read on every pass that gets this far; each branch below then picks the
            // one observable its bit covers.
            if (viewModel != null) {
                viewModelAreaModel = viewModel.mapState;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelOpenDrawer = viewModelAreaModel.gravity;
                }
                // Moves local field 0 onto the current gravity field, so that field's later
                // changes arrive through onFieldChange case 0.
                updateRegistration(0, viewModelOpenDrawer);
                if (viewModelOpenDrawer != null) {
                    viewModelOpenDrawerGet = viewModelOpenDrawer.get();
                }

                // safeUnbox turns a null Integer into 0, and that value is what setOpenDrawer
                // receives.
                viewModelOpenDrawerGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenDrawerGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelCenterPoint = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) viewModelAreaModel.location;
                }
                updateRegistration(1, viewModelCenterPoint);
                if (viewModelCenterPoint != null) {
                    viewModelCenterPointGet = (com.velvovio.map.base.MapLocation2) viewModelCenterPoint.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelMapLocation = (androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) (androidx.databinding.ObservableField) viewModelAreaModel.getInitialLocation();
                }
                updateRegistration(2, viewModelMapLocation);
                if (viewModelMapLocation != null) {
                    viewModelMapLocationGet = (com.velvovio.map.base.MapLocation2) viewModelMapLocation.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelRangeText = viewModelAreaModel.getRangeText();
                }
                updateRegistration(4, viewModelRangeText);
                if (viewModelRangeText != null) {
                    viewModelRangeTextGet = viewModelRangeText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelZoom = viewModelAreaModel.zoom;
                }
                updateRegistration(5, viewModelZoom);
                if (viewModelZoom != null) {
                    viewModelZoomGet = viewModelZoom.get();
                }

                // Same conversion for zoom: a null Float becomes 0f before setMapZoom.
                viewModelZoomGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelMapZoomText = viewModelAreaModel.zoomText;
                }
                updateRegistration(6, viewModelMapZoomText);
                if (viewModelMapZoomText != null) {
                    viewModelMapZoomTextGet = viewModelMapZoomText.get();
                }
            }
            // Example: a layerInfos change sets 0x80, and 0x80 & 0xe80 is non-zero, so both
            // layerInfos and the vector layers field are re-registered and re-read, since
            // setLocalVectorLayers takes them together.
            if ((dirtyFlags & 0xe80L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelObservableList = (androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2>) (androidx.databinding.ObservableList) viewModelAreaModel.layerInfos;
                    viewModelVectorLayers = viewModelAreaModel.getLayers();
                }
                // Both registrations repeat on each pass through this branch so ids 7 and 9 follow
                // the current mapState.
                updateRegistration(7, viewModelObservableList);
                updateRegistration(9, viewModelVectorLayers);
                if (viewModelVectorLayers != null) {
                    viewModelVectorLayersGet = viewModelVectorLayers.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModelAreaModel != null) {
                    viewModelBaseUrls = viewModelAreaModel.tileUrls;
                }
                updateRegistration(8, viewModelBaseUrls);
                if (viewModelBaseUrls != null) {
                    viewModelBaseUrlsGet = viewModelBaseUrls.get();
                }
            }
        }
        // Example: a zoom change sets only 0x20, and 0x20 & 0xc00 is 0, so listeners are not
        // reassigned and only setMapZoom below runs.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnAdd.setOnClickListener(viewModelOnClick);
            this.btnReduce.setOnClickListener(viewModelOnClick);
            this.btnReset.setOnClickListener(viewModelOnClick);
            this.getdataText.setOnClickListener(viewModelOnClick);
            this.includeResults.setOnClick(viewModelOnClick);
            // Both includes receive the mapState object itself rather than one of its fields.
            this.includeResults.setResultsModel(viewModelAreaModel);
            this.layerImg.setOnClickListener(viewModelOnClick);
            com.velvovio.map.binding.MapBindingAdapter.setMapEventListener(this.mapView, viewModelMapEvent);
            this.layerManagerBinding.setLayerModel(viewModelAreaModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getdataText, viewModelRangeTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layerHierarchy, viewModelMapZoomTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Only the location's current value is passed, so a null location reaches the adapter
            // as null.
            com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, viewModelCenterPointGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, viewModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setLocationMarker(this.mapView, viewModelMapLocationGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, viewModelZoomGet_1);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            // Passes the observable list itself, together with the click listener and the current
            // vector layers.
            com.velvovio.map.binding.MapBindingAdapter.setLocalVectorLayers(this.mapView, viewModelObservableList, viewModelVectorListener, viewModelVectorLayersGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setOpenDrawer(this.drawerLayout, viewModelOpenDrawerGet_1);
        }
        // Included bindings run after this binding's own views have been updated, within the same
        // pass.
        executeBindingsOn(includeResults);
        executeBindingsOn(layerManagerBinding);
    }
}
