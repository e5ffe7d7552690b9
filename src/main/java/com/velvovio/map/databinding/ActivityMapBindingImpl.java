/*
 * Binds a WorksMapViewModel to the map screen's views, including an included title bar binding, a
 * MapView and several buttons and labels. Each observable that the view model's layer state
 * exposes gets a local field id from 0 to 12. A change to one of them sets its own bit in
 * mDirtyFlags, and setViewModel and invalidateAll set higher bits that stand for "everything".
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose bits
 * are set, and re-registers listeners on them. It then pushes text, visibility, click listeners
 * and map state into the views and finally runs the included title bar's own bindings.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rallevia.layers.VectorLayer;
import com.rallevia.ui.MapView;
import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.binding.MapBindingAdapter;
import com.velvovio.map.listener.MapEventCallback;
import com.velvovio.map.listener.VectorElementCallback;
import com.velvovio.map.ui.works.LayerListState;
import com.velvovio.map.ui.works.WorksMapViewModel;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.repository.map.model.LayerInfoModel2;

import java.util.List;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    /**
     * Describes the one included layout: root slot 0 holds fill_app_bar_base, whose binding is
     * stored at slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (12 to
     * 17), so the constructor can still hand those views to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 matches the bindings array size passed to mapBindings, covering slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"fill_app_bar_base"}, new int[] {11}, new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // These ids fill slots 12 to 17; slots 1 to 10 are views that have binding expressions,
        // and slot 11 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.gps_title, 16);
        sViewsWithIds.put(R.id.signal_image, 17);
    }

    // flags of changed values awaiting the next rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates every view and the included binding into an 18-slot array, then delegates to the
     * private constructor that casts each slot to its field type.
     */
    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array comes from mapBindings; each index must match the slot numbers in
     * sIncludes and sViewsWithIds and the views' layout positions, or the casts below fail.
     */
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields this binding tracks, matching ids 0 to 12
        // handled in onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 13
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[16]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (FillAppBarBaseBinding) bindings[11]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (MapView) bindings[1]
                , (ImageView) bindings[17]
                );
        // Clears the tags the views carried while they were being located, so the tag slot is free
        // once binding is set up.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.fwSettingText.setTag(null);
        this.getdataText.setTag(null);
        this.gpsText.setTag(null);
        this.layerHierarchy.setTag(null);
        this.layerImg.setTag(null);
        this.layerMain.setTag(null);
        this.locationText.setTag(null);
        this.mapView.setTag(null);
        // Marks the root view as belonging to this binding before the first rebind is queued.
        setRootTag(root);
        // Queues the first full bind, so views get their initial values even before setViewModel
        // is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000; every update mask in executeBindings includes 0x4000, so the
     * next pass re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        // The included title bar tracks its own dirty state, so it must be invalidated separately
        // for a full refresh.
        include3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included title bar still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves this binding unchanged and returns false
     * so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.map.ui.works.WorksMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 is part of every update mask, so swapping the view model re-reads all observables
     * from the new layer state and re-registers listeners on them.
     */
    @Override
    public void setViewModel(@Nullable com.velvovio.map.ui.works.WorksMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included title bar is forwarded the same lifecycle owner so any lifecycle-aware values
     * it observes follow this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings; each case marks only
     * the bit for that observable, so the next pass refreshes just the views that depend on it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapCenterPoint((ObservableField<MapLocation2>) object, fieldId);
            case 1 :
                return onChangeMapBaseUrls((ObservableField<List<String>>) object, fieldId);
            case 2 :
                return onChangeMapZoomText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMapLocation((ObservableField<MapLocation2>) object, fieldId);
            case 4 :
                return onChangeTitleBar((FillAppBarBaseBinding) object, fieldId);
            case 5 :
                return onChangeLocalText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVectorLayers((ObservableField<List<VectorLayer>>) object, fieldId);
            case 7 :
                return onChangeState((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeRangeText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeGpsText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeTitleModel((ObservableField<TitleModel>) object, fieldId);
            case 11 :
                return onChangeLayerList((ObservableList<LayerInfoModel2>) object, fieldId);
            case 12 :
                return onChangeZoom((ObservableField<Float>) object, fieldId);
        }
        // Ids outside 0 to 12 are not tracked here, and returning false means no rebind is
        // requested.
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR.all); it sets bit 0x1, which makes the next pass
     * re-read the layer state's location field and animate the map to it.
     */
    private boolean onChangeMapCenterPoint(ObservableField<MapLocation2> MapCenterPoint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read tileUrls and reset the map's HTTP tile layers.
     */
    private boolean onChangeMapBaseUrls(ObservableField<List<String>> MapBaseUrls, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the zoom text shown in layerHierarchy.
     */
    private boolean onChangeMapZoomText(ObservableField<String> MapZoomText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the location marker from the layer state's initial location.
     */
    private boolean onChangeMapLocation(ObservableField<MapLocation2> MapLocation, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(FillAppBarBaseBinding TitleBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the coordinate text in locationText.
     */
    private boolean onChangeLocalText(ObservableField<String> LocalText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads both the vector layers and the layer info list, because
     * setLocalVectorLayers takes them together (mask 0x6840).
     */
    private boolean onChangeVectorLayers(ObservableField<List<VectorLayer>> VectorLayers, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the visibility of the title bar, fwSettingText, getdataText and layerImg
     * from the layer mode.
     */
    private boolean onChangeState(ObservableField<Integer> State, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the range text shown in getdataText.
     */
    private boolean onChangeRangeText(ObservableField<String> RangeText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes gpsText.
     */
    private boolean onChangeGpsText(ObservableField<String> GpsText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the title model and passes it to the included title bar.
     */
    private boolean onChangeTitleModel(ObservableField<TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list reports its changes through BR.all here; bit 0x800 shares mask 0x6840 with the
     * vector layers.
     */
    private boolean onChangeLayerList(ObservableList<LayerInfoModel2> LayerList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads zoom and applies it to the map (mask 0x7000).
     */
    private boolean onChangeZoom(ObservableField<Float> Zoom, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for every dirty bit, then writes to the views, so
     * each view is touched only when one of its inputs or the view model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or zero, so with a null view model the views receive
        // null text, null listeners and state 0 visibilities.
        ObservableField<MapLocation2> viewModelMapCenterPoint = null;
        MapLocation2 viewModelMapLocationGet = null;
        MapEventCallback viewModelMapEvent = null;
        ObservableField<List<String>> viewModelMapBaseUrls = null;
        float viewModelZoomGet0 = 0f;
        ObservableField<String> viewModelMapZoomText = null;
        List<String> viewModelMapBaseUrlsGet = null;
        ObservableField<MapLocation2> viewModelMapLocation = null;
        String viewModelRangeTextGet = null;
        ObservableField<String> viewModelLocalText = null;
        ObservableField<List<VectorLayer>> viewModelVectorLayers = null;
        ObservableField<Integer> viewModelState = null;
        int layerImgVisibleViewModelStateZeroViewVISIBLEViewGONE = 0;
        VectorElementCallback viewModelVectorEventListener = null;
        String viewModelGpsTextGet = null;
        int titleBarVisibilityViewModelStateEqualsViewVISIBLEViewGONE = 0;
        String viewModelLocalTextGet = null;
        TitleModel viewModelTitleModelGet = null;
        boolean viewModelStateZero = false;
        View.OnClickListener viewModelViewOnClickListener = null;
        int fwSettingTextVisibilityViewModelStateEqualsViewGONEViewVISIBLE = 0;
        Integer viewModelStateGet = null;
        WorksMapViewModel viewModel = this.viewModel;
        Float viewModelZoomGet = null;
        int viewModelStateGet0 = 0;
        MapLocation2 viewModelMapCenterPointGet = null;
        boolean viewModelStateEquals3 = false;
        ObservableField<String> viewModelRangeText = null;
        String viewModelMapZoomTextGet = null;
        ObservableField<String> viewModelGpsText = null;
        LayerListState viewModelMapModel = null;
        List<VectorLayer> viewModelVectorLayersGet = null;
        ObservableField<TitleModel> viewModelTitleModel = null;
        ObservableList<LayerInfoModel2> viewModelLayerInfos = null;
        ObservableField<Float> viewModelZoom = null;

        // 0x7fef is every bit from 0x1 to 0x4000 except 0x10 (title bar), so a change only to the
        // included binding skips all reads here and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7fefL) != 0) {
            // 0x6000 means the view model was replaced or everything was invalidated; only then
            // are the click listener and map move listener fetched again.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelMapEvent = viewModel.getMapMoveListener();
                viewModelViewOnClickListener = viewModel.getClickListener();
            }
            // The vector element listener is needed only when setLocalVectorLayers will run, so it
            // shares mask 0x6840.
            if ((dirtyFlags & 0x6840L) != 0 && viewModel != null) {
                viewModelVectorEventListener = viewModel.getMapEventListener();
            }
            if (viewModel != null) {
                // The layer state is fetched whenever a view model exists; every block below reads
                // its observables from it and leaves them null when it is null.
                viewModelMapModel = viewModel.getLayerState();
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.centerPoint
                    viewModelMapCenterPoint = (ObservableField<MapLocation2>) (ObservableField) viewModelMapModel.location;
                }
                // Moves the listener for id 0 to the current observable; a null value unregisters
                // it, so a replaced layer state stops driving this binding.
                updateRegistration(0, viewModelMapCenterPoint);
                if (viewModelMapCenterPoint != null) {
                    viewModelMapCenterPointGet = (MapLocation2) viewModelMapCenterPoint.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.baseUrls
                    viewModelMapBaseUrls = viewModelMapModel.tileUrls;
                }
                updateRegistration(1, viewModelMapBaseUrls);
                if (viewModelMapBaseUrls != null) {
                    viewModelMapBaseUrlsGet = viewModelMapBaseUrls.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.mapZoomText
                    viewModelMapZoomText = viewModelMapModel.zoomText;
                }
                updateRegistration(2, viewModelMapZoomText);
                if (viewModelMapZoomText != null) {
                    viewModelMapZoomTextGet = viewModelMapZoomText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.mapLocation
                    viewModelMapLocation = (ObservableField<MapLocation2>) (ObservableField) viewModelMapModel.getInitialLocation();
                }
                updateRegistration(3, viewModelMapLocation);
                if (viewModelMapLocation != null) {
                    viewModelMapLocationGet = (MapLocation2) viewModelMapLocation.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.localText
                    viewModelLocalText = viewModelMapModel.getCoordinateText();
                }
                updateRegistration(5, viewModelLocalText);
                if (viewModelLocalText != null) {
                    viewModelLocalTextGet = viewModelLocalText.get();
                }
            }
            if ((dirtyFlags & 0x6840L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.vectorLayers and mapModel.layerInfos
                    viewModelVectorLayers = viewModelMapModel.getLayers();
                    viewModelLayerInfos = (ObservableList<LayerInfoModel2>) (ObservableList) viewModelMapModel.layerInfos;
                }
                updateRegistration(6, viewModelVectorLayers);
                updateRegistration(11, viewModelLayerInfos);
                if (viewModelVectorLayers != null) {
                    viewModelVectorLayersGet = viewModelVectorLayers.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.state
                    viewModelState = viewModelMapModel.getLayerMode();
                }
                updateRegistration(7, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
                // safeUnbox turns a null layer mode into 0, so a missing state behaves like state
                // 0.
                viewModelStateGet0 = ViewDataBinding.safeUnbox(viewModelStateGet);
                // read state == 0
                viewModelStateZero = viewModelStateGet0 == 0;
                // read state == 2
                boolean viewModelStateEquals2 = viewModelStateGet0 == 2;
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelStateZero) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelStateEquals2) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // read (state == 2) ? View.VISIBLE : View.GONE
                titleBarVisibilityViewModelStateEqualsViewVISIBLEViewGONE = viewModelStateEquals2 ? View.VISIBLE : View.GONE;
                // read (state == 2) ? View.GONE : View.VISIBLE
                fwSettingTextVisibilityViewModelStateEqualsViewGONEViewVISIBLE = viewModelStateEquals2 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.rangeText
                    viewModelRangeText = viewModelMapModel.getRangeText();
                }
                updateRegistration(8, viewModelRangeText);
                if (viewModelRangeText != null) {
                    viewModelRangeTextGet = viewModelRangeText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.gpsText
                    viewModelGpsText = viewModelMapModel.getGpsText();
                }
                updateRegistration(9, viewModelGpsText);
                if (viewModelGpsText != null) {
                    viewModelGpsTextGet = viewModelGpsText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.mTitleModel
                    viewModelTitleModel = viewModelMapModel.mTitleModel;
                }
                updateRegistration(10, viewModelTitleModel);
                if (viewModelTitleModel != null) {
                    viewModelTitleModelGet = viewModelTitleModel.get();
                }
            }
            // 0x7000 is the zoom bit 0x1000 plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModelMapModel != null) {
                    // read mapModel.zoom
                    viewModelZoom = viewModelMapModel.zoom;
                }
                updateRegistration(12, viewModelZoom);
                if (viewModelZoom != null) {
                    viewModelZoomGet = viewModelZoom.get();
                }
                // A null zoom unboxes to 0f, which is then passed to setMapZoom.
                viewModelZoomGet0 = ViewDataBinding.safeUnbox(viewModelZoomGet);
            }
        }
        // Bit 0x200000 is set only when state is not 0, so the state 3 test runs only when it can
        // change the result below.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read state == 3, only needed when state != 0
            viewModelStateEquals3 = viewModelStateGet0 == 3;
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // read (state == 0 || state == 3)
            boolean layerImgVisibleViewModelStateZero = viewModelStateZero ? true : viewModelStateEquals3;
            if ((dirtyFlags & 0x6080L) != 0) {
                if (layerImgVisibleViewModelStateZero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read (state == 0 || state == 3) ? View.VISIBLE : View.GONE
            layerImgVisibleViewModelStateZeroViewVISIBLEViewGONE = layerImgVisibleViewModelStateZero ? View.VISIBLE : View.GONE;
        }
        // All seven views share the one click listener from the view model, and the map gets its
        // move listener through the adapter; both are reset only when the view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.button4.setOnClickListener(viewModelViewOnClickListener);
            this.button5.setOnClickListener(viewModelViewOnClickListener);
            this.button6.setOnClickListener(viewModelViewOnClickListener);
            this.fwSettingText.setOnClickListener(viewModelViewOnClickListener);
            this.getdataText.setOnClickListener(viewModelViewOnClickListener);
            this.layerHierarchy.setOnClickListener(viewModelViewOnClickListener);
            this.layerImg.setOnClickListener(viewModelViewOnClickListener);
            MapBindingAdapter.setMapEventListener(this.mapView, viewModelMapEvent);
        }
        // Visibility is set from values computed in the state block; when state has not changed
        // these views keep their current visibility.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.fwSettingText.setVisibility(fwSettingTextVisibilityViewModelStateEqualsViewGONEViewVISIBLE);
            this.getdataText.setVisibility(fwSettingTextVisibilityViewModelStateEqualsViewGONEViewVISIBLE);
            this.include3.getRoot().setVisibility(titleBarVisibilityViewModelStateEqualsViewVISIBLEViewGONE);
            this.layerImg.setVisibility(layerImgVisibleViewModelStateZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.getdataText, viewModelRangeTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.gpsText, viewModelGpsTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The title is handed to the included binding, which applies it in executeBindingsOn
            // at the end of this pass.
            this.include3.setTitle(viewModelTitleModelGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.layerHierarchy, viewModelMapZoomTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, viewModelLocalTextGet);
        }
        // Each map adapter call runs only when its own bit or a full-rebind bit is set, so an
        // unrelated text change does not re-animate the map or rebuild its layers.
        if ((dirtyFlags & 0x6001L) != 0) {
            MapBindingAdapter.animateToLocation(this.mapView, viewModelMapCenterPointGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            MapBindingAdapter.setHttpTileLayers(this.mapView, viewModelMapBaseUrlsGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            MapBindingAdapter.setLocationMarker(this.mapView, viewModelMapLocationGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            MapBindingAdapter.setMapZoom(this.mapView, viewModelZoomGet0);
        }
        if ((dirtyFlags & 0x6840L) != 0) {
            // Passes the raw layer info list, the vector element listener and the current vector
            // layers together; any of them may be null when the layer state is missing.
            MapBindingAdapter.setLocalVectorLayers(this.mapView, (List) viewModelLayerInfos, viewModelVectorEventListener, viewModelVectorLayersGet);
        }
        // Runs the included title bar's pending bindings in the same pass, so the title set above
        // appears without waiting for another frame.
        executeBindingsOn(include3);
    }
}
