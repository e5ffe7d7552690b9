/*
 * Binds a task-map screen to a view model by copying values from its observable fields and
 * LiveData into about thirty views, a map view and an included app bar. A 64-bit dirty mask
 * records what changed: the 24 callbacks from onFieldChange each set one bit, setViewModel sets
 * bit 24, and invalidateAll sets bit 25. executeBindings takes and clears that mask under the
 * lock, reads only the sources whose bits are set, re-registers listeners on whatever objects it
 * reads, and then pushes values to the views guarded by the same bits. A later change to any
 * registered source marks its bit and requests another pass, so the views keep following the
 * model.
 */
package com.velvovio.map.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rallevia.layers.VectorLayer;
import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.TrajectoryService;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.binding.MapBindingAdapter;
import com.velvovio.map.listener.MapEventCallback;
import com.velvovio.map.ui.TaskMapViewModel;
import com.velvovio.map.ui.TrackingMapViewModel;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.repository.network.model.SurveySummaryModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds one slot per view in a 45-entry bindings array. Slots 0 to 34 are views that take bound
 * values or listeners, slot 35 is the included app bar, and slots 36 to 44 are views that have ids
 * but get no values here.
 */
public class ActivityTaskMapBindingImpl extends ActivityTaskMapBinding {

    /**
     * Describes the single include: view slot 0 (the root layout) contains the app bar layout,
     * which mapBindings places in slot 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that take no bound value to slots 36 to 44. mapBindings can
     * then find them by id and hand them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with only bit 25
     * before the first pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shown only when the elapsed-time value unboxes to 0, the inverse of buttonType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its visibility follows the Boolean from getClockedIn, which is listener id 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows the text from the getTotalDistanceLive LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the static TrajectoryService distance text, which is the only view not driven by the
     * view model.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Its visibility follows whether the summaries list has more than zero items, the same as
     * llSubSummary.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Filled through BindingCollectionAdapters from the summaries list and the view model's item
     * binding.
     */
    @NonNull
    private final android.widget.GridView mboundView8;

    static {
        {
            // The size, 45, must match the slot count passed to mapBindings in the public
            // constructor.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
            sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"}, 
            new int[] {35}, 
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        }
        {
            // Each slot used here, 36 to 44, must match the index cast for the same view in the
            // private constructor's super call.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.guideline, 36);
            sViewsWithIds.put(R.id.guideline2, 37);
            sViewsWithIds.put(R.id.guideline3, 38);
            sViewsWithIds.put(R.id.guideline4, 39);
            sViewsWithIds.put(R.id.llSummaryData, 40);
            sViewsWithIds.put(R.id.gps_title, 41);
            sViewsWithIds.put(R.id.signal_image, 42);
            sViewsWithIds.put(R.id.timer, 43);
            sViewsWithIds.put(R.id.show, 44);
        }
    }

    /**
     * Collects the views into a 45-slot array by walking root and its include, then passes that
     * array to the private constructor.
     */
    public ActivityTaskMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields, stores the views that have no
     * superclass field in mboundView fields, and clears their tags. It then marks everything dirty
     * so the first pass binds all views. The 24 in the super call is the number of local listener
     * ids, 0 to 23, that onFieldChange handles.
     */
    private ActivityTaskMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (com.rallevia.ui.MapView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Chronometer) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Tags are cleared so the views no longer carry the markers that mapBindings used to
        // locate them.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.buttonType.setTag(null);
        this.clockBottom.setTag(null);
        this.closeTrackRecord.setTag(null);
        this.minuteText.setTag(null);
        this.distanceText.setTag(null);
        this.gpsText.setTag(null);
        this.imgSwitch.setTag(null);
        this.layerHierarchy.setTag(null);
        this.layerImg.setTag(null);
        this.layerMain.setTag(null);
        this.llSubSummary.setTag(null);
        this.llSummary.setTag(null);
        this.locationText.setTag(null);
        this.mapView.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.GridView) bindings[8];
        this.mboundView8.setTag(null);
        this.remainingDistanceText.setTag(null);
        this.remainingText.setTag(null);
        this.takingPictures.setTag(null);
        this.trackRecord.setTag(null);
        this.titleText.setTag(null);
        this.view.setTag(null);
        this.unfinishedFloorText.setTag(null);
        this.remainingTimeText.setTag(null);
        // Tags the root view with this binding so it can be found again from the root.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: bit 25 alone is enough, because every guard
                // in executeBindings includes bit 25.
                mDirtyFlags = 0x2000000L;
        }
        // The included app bar has its own dirty state, so it is invalidated separately. Without
        // this call, a full rebind here would not refresh it.
        appBarInclude.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that executeBindings uses to take it, so a bit set by
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings finishes by running the
        // include's bindings.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a TaskMapViewModel. Null
            // passes the cast and clears the model.
            setViewModel((com.velvovio.map.ui.TaskMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model, then sets bit 24. Every guard except the one for the static distance text
     * includes bit 24, so the next pass rereads every getter on the new model and moves each
     * listener registration to the new objects.
     */
    public void setViewModel(@Nullable com.velvovio.map.ui.TaskMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners on this binding object that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on id 0 having been registered only with the
                // getClockedIn field in executeBindings.
                return onShowTrackRecordChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSubSummaryItemsChange((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.network.model.SurveySummaryModel>>) object, fieldId);
            case 2 :
                return onTitleModelChange((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 3 :
                return onZoomChange((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onBaseUrlsChange((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onStartTrackTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMapLocationChange((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 7 :
                return onQuanChengGongLiChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onWeiWanChengDingDanChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onLocalTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onSecondSummaryItemChange((androidx.databinding.ObservableField<com.velvovio.repository.network.model.SurveySummaryModel>) object, fieldId);
            case 11 :
                return onVectorLayersChange((androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>>) object, fieldId);
            case 12 :
                return onYuJiShiJianChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Id 13 is the included app bar binding itself, not a field of the view model.
                return onAppBarChange((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 14 :
                return onShenYuGongLiChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onWeekAllDistanceChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onTrackDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onTypeShowChange((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 18 :
                return onMapZoomTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onCenterPointChange((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 20 :
                return onFirstSummaryItemChange((androidx.databinding.ObservableField<com.velvovio.repository.network.model.SurveySummaryModel>) object, fieldId);
            case 21 :
                return onStartTrackRecordChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChuZhiShowChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onGPSTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the getClockedIn field, id 0. Only a whole-object change (BR._all) sets bit 0, which
     * refreshes mboundView22's visibility; notifications for a single property are ignored and
     * return false.
     */
    private boolean onShowTrackRecordChange(androidx.databinding.ObservableField<java.lang.Boolean> TaskMapMTaskMapModelShowTrackRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the summaries LiveData, id 1. Bit 1 rereads the list, so llSubSummary, mboundView3
     * and the grid adapter are recomputed.
     */
    private boolean onSubSummaryItemsChange(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.network.model.SurveySummaryModel>> TaskMapMTaskMapModelSubSummaryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the mTitleModel field, id 2. Bit 2 leads to appBarInclude.setTitle with the new
     * value.
     */
    private boolean onTitleModelChange(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TaskMapMTaskMapModelMTitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the zoom field, id 3. Bit 3 passes the unboxed zoom to MapBindingAdapter.setMapZoom.
     */
    private boolean onZoomChange(androidx.databinding.ObservableField<java.lang.Float> TaskMapMTaskMapModelZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the tileUrls field, id 4. Bit 4 passes the URL list to setHttpTileLayers.
     */
    private boolean onBaseUrlsChange(androidx.databinding.ObservableField<java.util.List<java.lang.String>> TaskMapMTaskMapModelBaseUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getEndClockText field, id 5. Bit 5 updates mboundView27's text.
     */
    private boolean onStartTrackTextChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelStartTrackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getInitialLocation field, id 6. Bit 6 moves the map's location marker through
     * setLocationMarker.
     */
    private boolean onMapLocationChange(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> TaskMapMTaskMapModelMapLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getTotalDistanceText field, id 7. Bit 7 updates remainingDistanceText.
     */
    private boolean onQuanChengGongLiChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelMQuanChengGongLi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getRouteVisible field, id 8. Bit 8 sets unfinishedFloorText's visibility from
     * the Boolean.
     */
    private boolean onWeiWanChengDingDanChange(androidx.databinding.ObservableField<java.lang.Boolean> TaskMapMTaskMapModelMWeiWanChengDingDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getCoordinateText field, id 9. Bit 9 updates locationText.
     */
    private boolean onLocalTextChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelMLocalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getSelectedSummary field, id 10. Bit 10 writes its name to mboundView5 and its
     * value to mboundView6. This fires only when the field itself is set, not when the held
     * model's own properties change.
     */
    private boolean onSecondSummaryItemChange(androidx.databinding.ObservableField<com.velvovio.repository.network.model.SurveySummaryModel> TaskMapMTaskMapModelSecondSummaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getLayers field, id 11. Bit 11 passes the layer list to setLocalVectorLayers.
     */
    private boolean onVectorLayersChange(androidx.databinding.ObservableField<java.util.List<com.rallevia.layers.VectorLayer>> TaskMapMTaskMapModelMVectorLayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getDurationText field, id 12. Bit 12 updates minuteText.
     */
    private boolean onYuJiShiJianChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelMYuJiShiJian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. No guard in executeBindings tests bit 13, so the resulting pass changes no
     * views here and only reaches executeBindingsOn for the include.
     */
    private boolean onAppBarChange(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getDistanceText field, id 14. Bit 14 updates distanceText.
     */
    private boolean onShenYuGongLiChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelMShenYuGongLi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getTotalDistanceLive LiveData, id 15. Bit 15 updates mboundView24.
     */
    private boolean onWeekAllDistanceChange(androidx.lifecycle.LiveData<java.lang.String> TaskMapMTaskMapModelWeekAllDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the static TrajectoryService.totalDistanceText LiveData, id 16. Bit 16 is tested
     * only by the 0x2010000 guards, which pair it with the full-rebind bit.
     */
    private boolean onTrackDistanceChange(androidx.lifecycle.MutableLiveData<java.lang.String> TrajectoryServiceTrackDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getElapsedTime field, id 17. Bit 17 recomputes the zero and non-zero flags that
     * set the visibility of buttonType and mboundView18.
     */
    private boolean onTypeShowChange(androidx.databinding.ObservableField<java.lang.Long> TaskMapMTaskMapModelMTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the zoomText field, id 18. Bit 18 updates layerHierarchy.
     */
    private boolean onMapZoomTextChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelMapZoomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the location field, id 19. Bit 19 calls animateToLocation on the map with the new
     * point.
     */
    private boolean onCenterPointChange(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> TaskMapMTaskMapModelCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getCurrentSummary field, id 20. Bit 20 writes its value to mboundView4 and its
     * name to titleText.
     */
    private boolean onFirstSummaryItemChange(androidx.databinding.ObservableField<com.velvovio.repository.network.model.SurveySummaryModel> TaskMapMTaskMapModelFirstSummaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getArrived field, id 21. Bit 21 picks new drawables for imgSwitch and
     * trackRecord.
     */
    private boolean onStartTrackRecordChange(androidx.databinding.ObservableField<java.lang.Boolean> TaskMapMTaskMapModelStartTrackRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getPointSelected field, id 22. Bit 22 sets the visibility of six views from one
     * Boolean.
     */
    private boolean onChuZhiShowChange(androidx.databinding.ObservableField<java.lang.Boolean> TaskMapMTaskMapModelMChuZhiShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the getGpsText field, id 23. Bit 23 updates gpsText.
     */
    private boolean onGPSTextChange(androidx.databinding.ObservableField<java.lang.String> TaskMapMTaskMapModelGPSText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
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
        // bits 0-23 follow the observed fields, bit 24 the view model variable, bit 25 a full rebind
        String taskMapMTaskMapModelMYuJiShiJianGet = null;
        // Every local starts as null, false or 0. If the model, its getTaskMapModel result or a
        // field is null, the guarded setters still run and bind these defaults instead of skipping
        // the view.
        ObservableField<Boolean> taskMapMTaskMapModelShowTrackRecord = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        TaskMapViewModel taskMap = viewModel;
        Boolean taskMapMTaskMapModelShowTrackRecordGet = null;
        List<VectorLayer> taskMapMTaskMapModelMVectorLayersGet = null;
        Float taskMapMTaskMapModelZoomGet = null;
        Boolean taskMapMTaskMapModelMWeiWanChengDingDanGet = null;
        MutableLiveData<List<SurveySummaryModel>> taskMapMTaskMapModelSubSummaryItems = null;
        String taskMapMTaskMapModelFirstSummaryItemName = null;
        ObservableField<TitleModel> taskMapMTaskMapModelMTitleModel = null;
        Drawable taskMapMTaskMapModelStartTrackRecordTrackRecordAndroidDrawableCardIngTrackRecordAndroidDrawableCardBtn = null;
        List<SurveySummaryModel> taskMapMTaskMapModelSubSummaryItemsGetValue = null;
        TrackingMapViewModel taskMapMTaskMapModel = null;
        boolean taskMapMTaskMapModelSubSummaryItemsSizeInt0 = false;
        String taskMapMTaskMapModelMShenYuGongLiGet = null;
        MapEventCallback taskMapMapEvent1 = null;
        boolean taskMapMTaskMapModelMTypeShowInt0 = false;
        ObservableField<Float> taskMapMTaskMapModelZoom = null;
        ObservableField<List<String>> taskMapMTaskMapModelBaseUrls = null;
        ObservableField<String> taskMapMTaskMapModelStartTrackText = null;
        MapLocation2 taskMapMTaskMapModelCenterPointGet = null;
        ObservableField<MapLocation2> taskMapMTaskMapModelMapLocation = null;
        String trajectoryServiceTrackDistanceGetValue = null;
        boolean TaskMapMTaskMapModelMTypeShowInt01 = false;
        String taskMapMTaskMapModelMapZoomTextGet = null;
        ObservableField<String> taskMapMTaskMapModelMQuanChengGongLi = null;
        ObservableField<Boolean> taskMapMTaskMapModelMWeiWanChengDingDan = null;
        SurveySummaryModel taskMapMTaskMapModelFirstSummaryItemGet = null;
        ObservableField<String> taskMapMTaskMapModelMLocalText = null;
        String taskMapMTaskMapModelMQuanChengGongLiGet = null;
        ObservableField<SurveySummaryModel> taskMapMTaskMapModelSecondSummaryItem = null;
        String taskMapMTaskMapModelSecondSummaryItemName = null;
        ObservableField<List<VectorLayer>> taskMapMTaskMapModelMVectorLayers = null;
        ObservableField<String> taskMapMTaskMapModelMYuJiShiJian = null;
        int taskMapMTaskMapModelSubSummaryItemsSize = 0;
        TrackingMapViewModel TaskMapMTaskMapModel1 = null;
        Long taskMapMTaskMapModelMTypeShowGet = null;
        View.OnClickListener taskMapMOnClick = null;
        Boolean taskMapMTaskMapModelStartTrackRecordGet = null;
        String taskMapMTaskMapModelSecondSummaryItemValue = null;
        ObservableField<String> taskMapMTaskMapModelMShenYuGongLi = null;
        MapLocation2 taskMapMTaskMapModelMapLocationGet = null;
        LiveData<String> taskMapMTaskMapModelWeekAllDistance = null;
        float androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelZoomGet = 0.0F;
        Drawable taskMapMTaskMapModelStartTrackRecordImgSwitchAndroidDrawableVideoStopImgSwitchAndroidDrawableVideoStart = null;
        String taskMapMTaskMapModelStartTrackTextGet = null;
        ObservableField<Long> taskMapMTaskMapModelMTypeShow = null;
        ItemBinding<SurveySummaryModel> taskMapMTaskMapModelItemBinding = null;
        String taskMapMTaskMapModelGPSTextGet = null;
        ObservableField<String> taskMapMTaskMapModelMapZoomText = null;
        ObservableField<MapLocation2> taskMapMTaskMapModelCenterPoint = null;
        Boolean taskMapMTaskMapModelMChuZhiShowGet = null;
        String taskMapMTaskMapModelWeekAllDistanceGetValue = null;
        SurveySummaryModel taskMapMTaskMapModelSecondSummaryItemGet = null;
        TitleModel taskMapMTaskMapModelMTitleModelGet = null;
        String taskMapMTaskMapModelMLocalTextGet = null;
        ObservableField<SurveySummaryModel> taskMapMTaskMapModelFirstSummaryItem = null;
        ObservableField<Boolean> taskMapMTaskMapModelStartTrackRecord = null;
        ObservableField<Boolean> taskMapMTaskMapModelMChuZhiShow = null;
        String taskMapMTaskMapModelFirstSummaryItemValue = null;
        List<String> taskMapMTaskMapModelBaseUrlsGet = null;
        ObservableField<String> taskMapMTaskMapModelGPSText = null;

        // Mask 0x3fedfff covers bits 0 to 25 except 13 and 16, which are the two sources not
        // reached through the view model. A pass caused only by those bits skips all of this.
        if ((dirtyFlags & 0x3fedfffL) != 0) {
            // Mask 0x3725582 is bits 1, 7, 8, 10, 12, 14, 17, 20, 21 and 22 plus 24 and 25,
            // exactly the ids read in this first group.
            if ((dirtyFlags & 0x3725582L) != 0) {
                if (taskMap != null) {
                    taskMapMTaskMapModel = taskMap.getTaskMapModel();
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelSubSummaryItems = taskMapMTaskMapModel.getSummaries();
                        taskMapMTaskMapModelItemBinding = taskMapMTaskMapModel.getItemBinding2();
                    }
                    // Registers the current LiveData at id 1, replacing any earlier one. A null
                    // argument leaves id 1 with nothing to observe, so a new model does not keep
                    // the old list alive as a source.
                    updateLiveDataRegistration(1, taskMapMTaskMapModelSubSummaryItems);
                    if (taskMapMTaskMapModelSubSummaryItems != null) {
                        taskMapMTaskMapModelSubSummaryItemsGetValue = taskMapMTaskMapModelSubSummaryItems.getValue();
                    }
                    if (taskMapMTaskMapModelSubSummaryItemsGetValue != null) {
                        taskMapMTaskMapModelSubSummaryItemsSize = taskMapMTaskMapModelSubSummaryItemsGetValue.size();
                    }
                    // Both a null LiveData and a null list leave the size at 0, so the flag is
                    // false. For example, a list of 3 items gives 3 > 0, which is true.
                    taskMapMTaskMapModelSubSummaryItemsSizeInt0 = taskMapMTaskMapModelSubSummaryItemsSize > 0;
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMQuanChengGongLi = taskMapMTaskMapModel.getTotalDistanceText();
                    }
                    // Each updateRegistration call comes before get(), so later changes to the
                    // same field object are heard even when its value is currently null.
                    updateRegistration(7, taskMapMTaskMapModelMQuanChengGongLi);
                    if (taskMapMTaskMapModelMQuanChengGongLi != null) {
                        taskMapMTaskMapModelMQuanChengGongLiGet = taskMapMTaskMapModelMQuanChengGongLi.get();
                    }
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMWeiWanChengDingDan = taskMapMTaskMapModel.getRouteVisible();
                    }
                    updateRegistration(8, taskMapMTaskMapModelMWeiWanChengDingDan);
                    if (taskMapMTaskMapModelMWeiWanChengDingDan != null) {
                        taskMapMTaskMapModelMWeiWanChengDingDanGet = taskMapMTaskMapModelMWeiWanChengDingDan.get();
                    }
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelSecondSummaryItem = taskMapMTaskMapModel.getSelectedSummary();
                    }
                    updateRegistration(10, taskMapMTaskMapModelSecondSummaryItem);
                    if (taskMapMTaskMapModelSecondSummaryItem != null) {
                        taskMapMTaskMapModelSecondSummaryItemGet = taskMapMTaskMapModelSecondSummaryItem.get();
                    }
                    // A null selected summary leaves both its name and value null, which clears
                    // mboundView5 and mboundView6.
                    if (taskMapMTaskMapModelSecondSummaryItemGet != null) {
                        taskMapMTaskMapModelSecondSummaryItemName = taskMapMTaskMapModelSecondSummaryItemGet.getName();
                        taskMapMTaskMapModelSecondSummaryItemValue = taskMapMTaskMapModelSecondSummaryItemGet.getValue();
                    }
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMYuJiShiJian = taskMapMTaskMapModel.getDurationText();
                    }
                    updateRegistration(12, taskMapMTaskMapModelMYuJiShiJian);
                    if (taskMapMTaskMapModelMYuJiShiJian != null) {
                        taskMapMTaskMapModelMYuJiShiJianGet = taskMapMTaskMapModelMYuJiShiJian.get();
                    }
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMShenYuGongLi = taskMapMTaskMapModel.getDistanceText();
                    }
                    updateRegistration(14, taskMapMTaskMapModelMShenYuGongLi);
                    if (taskMapMTaskMapModelMShenYuGongLi != null) {
                        taskMapMTaskMapModelMShenYuGongLiGet = taskMapMTaskMapModelMShenYuGongLi.get();
                    }
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMTypeShow = taskMapMTaskMapModel.getElapsedTime();
                    }
                    updateRegistration(17, taskMapMTaskMapModelMTypeShow);
                    if (taskMapMTaskMapModelMTypeShow != null) {
                        taskMapMTaskMapModelMTypeShowGet = taskMapMTaskMapModelMTypeShow.get();
                    }
                    // safeUnbox turns a null Long into 0L. For example, a null elapsed time gives
                    // Int0 true and Int01 false, so mboundView18 gets true and buttonType gets
                    // false.
                    long androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelMTypeShowGet = ViewDataBinding.safeUnbox(taskMapMTaskMapModelMTypeShowGet);
                    if (androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelMTypeShowGet == 0L) {
                        taskMapMTaskMapModelMTypeShowInt0 = true;
                    } else {
                        taskMapMTaskMapModelMTypeShowInt0 = false;
                    }
                    TaskMapMTaskMapModelMTypeShowInt01 = androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelMTypeShowGet != 0L;
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelFirstSummaryItem = taskMapMTaskMapModel.getCurrentSummary();
                    }
                    updateRegistration(20, taskMapMTaskMapModelFirstSummaryItem);
                    if (taskMapMTaskMapModelFirstSummaryItem != null) {
                        taskMapMTaskMapModelFirstSummaryItemGet = taskMapMTaskMapModelFirstSummaryItem.get();
                    }
                    if (taskMapMTaskMapModelFirstSummaryItemGet != null) {
                        taskMapMTaskMapModelFirstSummaryItemName = taskMapMTaskMapModelFirstSummaryItemGet.getName();
                        taskMapMTaskMapModelFirstSummaryItemValue = taskMapMTaskMapModelFirstSummaryItemGet.getValue();
                    }
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelStartTrackRecord = taskMapMTaskMapModel.getArrived();
                    }
                    updateRegistration(21, taskMapMTaskMapModelStartTrackRecord);
                    if (taskMapMTaskMapModelStartTrackRecord != null) {
                        taskMapMTaskMapModelStartTrackRecordGet = taskMapMTaskMapModelStartTrackRecord.get();
                    }
                    // A null Boolean unboxes to false, which selects card_btn and video_start.
                    boolean androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelStartTrackRecordGet = ViewDataBinding.safeUnbox(taskMapMTaskMapModelStartTrackRecordGet);
                    if ((dirtyFlags & 0x3200000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelStartTrackRecordGet) {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                        }
                    }
                    // true gives trackRecord the card_ing drawable and false gives it card_btn,
                    // while imgSwitch gets video_stop or video_start from the same Boolean.
                    if (androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelStartTrackRecordGet) {
                        taskMapMTaskMapModelStartTrackRecordTrackRecordAndroidDrawableCardIngTrackRecordAndroidDrawableCardBtn = ViewDataBinding.getDrawableFromResource(trackRecord,
                                R.drawable.card_ing);
                    } else {
                        taskMapMTaskMapModelStartTrackRecordTrackRecordAndroidDrawableCardIngTrackRecordAndroidDrawableCardBtn = ViewDataBinding.getDrawableFromResource(trackRecord,
                                R.drawable.card_btn);
                    }
                    taskMapMTaskMapModelStartTrackRecordImgSwitchAndroidDrawableVideoStopImgSwitchAndroidDrawableVideoStart = ViewDataBinding.getDrawableFromResource(imgSwitch,
                            androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelStartTrackRecordGet
                            ? R.drawable.video_stop : R.drawable.video_start);
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    if (taskMapMTaskMapModel != null) {
                        taskMapMTaskMapModelMChuZhiShow = taskMapMTaskMapModel.getPointSelected();
                    }
                    updateRegistration(22, taskMapMTaskMapModelMChuZhiShow);
                    if (taskMapMTaskMapModelMChuZhiShow != null) {
                        taskMapMTaskMapModelMChuZhiShowGet = taskMapMTaskMapModelMChuZhiShow.get();
                    }
                }
            }

            // The map event callback and click listener are not observable. They are read only
            // when the model is set or everything is invalidated, so replacing them inside an
            // existing model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0 && taskMap != null) {
                taskMapMapEvent1 = taskMap.getMapEventCallback();
                taskMapMOnClick = taskMap.getClickListener();
            }

            // Mask 0x38c8a7d is bits 0, 2 to 6, 9, 11, 15, 18, 19 and 23 plus 24 and 25, exactly
            // the ids read in this second group.
            if ((dirtyFlags & 0x38c8a7dL) != 0) {
                if (taskMap != null) {
                    TaskMapMTaskMapModel1 = taskMap.getTaskMapModel();
                }
                if ((dirtyFlags & 0x3000001L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelShowTrackRecord = TaskMapMTaskMapModel1.getClockedIn();
                    }
                    updateRegistration(0, taskMapMTaskMapModelShowTrackRecord);
                    if (taskMapMTaskMapModelShowTrackRecord != null) {
                        taskMapMTaskMapModelShowTrackRecordGet = taskMapMTaskMapModelShowTrackRecord.get();
                    }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelMTitleModel = TaskMapMTaskMapModel1.mTitleModel;
                    }
                    updateRegistration(2, taskMapMTaskMapModelMTitleModel);
                    if (taskMapMTaskMapModelMTitleModel != null) {
                        taskMapMTaskMapModelMTitleModelGet = taskMapMTaskMapModelMTitleModel.get();
                    }
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelZoom = TaskMapMTaskMapModel1.zoom;
                    }
                    updateRegistration(3, taskMapMTaskMapModelZoom);
                    if (taskMapMTaskMapModelZoom != null) {
                        taskMapMTaskMapModelZoomGet = taskMapMTaskMapModelZoom.get();
                    }
                    // A null Float becomes 0.0F, so a missing zoom still reaches setMapZoom as
                    // zero.
                    androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelZoomGet = ViewDataBinding.safeUnbox(taskMapMTaskMapModelZoomGet);
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelBaseUrls = TaskMapMTaskMapModel1.tileUrls;
                    }
                    updateRegistration(4, taskMapMTaskMapModelBaseUrls);
                    if (taskMapMTaskMapModelBaseUrls != null) {
                        taskMapMTaskMapModelBaseUrlsGet = taskMapMTaskMapModelBaseUrls.get();
                    }
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelStartTrackText = TaskMapMTaskMapModel1.getEndClockText();
                    }
                    updateRegistration(5, taskMapMTaskMapModelStartTrackText);
                    if (taskMapMTaskMapModelStartTrackText != null) {
                        taskMapMTaskMapModelStartTrackTextGet = taskMapMTaskMapModelStartTrackText.get();
                    }
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelMapLocation = TaskMapMTaskMapModel1.getInitialLocation();
                    }
                    updateRegistration(6, taskMapMTaskMapModelMapLocation);
                    if (taskMapMTaskMapModelMapLocation != null) {
                        taskMapMTaskMapModelMapLocationGet = taskMapMTaskMapModelMapLocation.get();
                    }
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelMLocalText = TaskMapMTaskMapModel1.getCoordinateText();
                    }
                    updateRegistration(9, taskMapMTaskMapModelMLocalText);
                    if (taskMapMTaskMapModelMLocalText != null) {
                        taskMapMTaskMapModelMLocalTextGet = taskMapMTaskMapModelMLocalText.get();
                    }
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelMVectorLayers = TaskMapMTaskMapModel1.getLayers();
                    }
                    updateRegistration(11, taskMapMTaskMapModelMVectorLayers);
                    if (taskMapMTaskMapModelMVectorLayers != null) {
                        taskMapMTaskMapModelMVectorLayersGet = taskMapMTaskMapModelMVectorLayers.get();
                    }
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelWeekAllDistance = TaskMapMTaskMapModel1.getTotalDistanceLive();
                    }
                    // LiveData goes through updateLiveDataRegistration rather than
                    // updateRegistration. getValue returns null until the LiveData has a value,
                    // which clears mboundView24.
                    updateLiveDataRegistration(15, taskMapMTaskMapModelWeekAllDistance);
                    if (taskMapMTaskMapModelWeekAllDistance != null) {
                        taskMapMTaskMapModelWeekAllDistanceGetValue = taskMapMTaskMapModelWeekAllDistance.getValue();
                    }
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelMapZoomText = TaskMapMTaskMapModel1.zoomText;
                    }
                    updateRegistration(18, taskMapMTaskMapModelMapZoomText);
                    if (taskMapMTaskMapModelMapZoomText != null) {
                        taskMapMTaskMapModelMapZoomTextGet = taskMapMTaskMapModelMapZoomText.get();
                    }
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelCenterPoint = TaskMapMTaskMapModel1.location;
                    }
                    updateRegistration(19, taskMapMTaskMapModelCenterPoint);
                    if (taskMapMTaskMapModelCenterPoint != null) {
                        taskMapMTaskMapModelCenterPointGet = taskMapMTaskMapModelCenterPoint.get();
                    }
                }
                if ((dirtyFlags & 0x3800000L) != 0) {
                    if (TaskMapMTaskMapModel1 != null) {
                        taskMapMTaskMapModelGPSText = TaskMapMTaskMapModel1.getGpsText();
                    }
                    updateRegistration(23, taskMapMTaskMapModelGPSText);
                    if (taskMapMTaskMapModelGPSText != null) {
                        taskMapMTaskMapModelGPSTextGet = taskMapMTaskMapModelGPSText.get();
                    }
                }
            }
        }

        // Mask 0x2010000 is bit 16 plus the full-rebind bit, without bit 24, because the source is
        // a static field that does not depend on which model is set.
        if ((dirtyFlags & 0x2010000L) != 0) {
            MutableLiveData<String> trajectoryServiceTrackDistance = TrajectoryService.totalDistanceText;
            updateLiveDataRegistration(16, trajectoryServiceTrackDistance);
            if (trajectoryServiceTrackDistance != null) {
                trajectoryServiceTrackDistanceGetValue = trajectoryServiceTrackDistance.getValue();
            }
        }

        // When taskMap is null these calls set null listeners and a null map callback, which
        // detaches whatever the previous model had installed.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.button4.setOnClickListener(taskMapMOnClick);
            this.button5.setOnClickListener(taskMapMOnClick);
            this.button6.setOnClickListener(taskMapMOnClick);
            this.clockBottom.setOnClickListener(taskMapMOnClick);
            this.closeTrackRecord.setOnClickListener(taskMapMOnClick);
            this.imgSwitch.setOnClickListener(taskMapMOnClick);
            this.layerImg.setOnClickListener(taskMapMOnClick);
            this.llSummary.setOnClickListener(taskMapMOnClick);
            MapBindingAdapter.setMapEventListener(this.mapView, taskMapMapEvent1);
            this.takingPictures.setOnClickListener(taskMapMOnClick);
            this.trackRecord.setOnClickListener(taskMapMOnClick);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // The two views get opposite flags, so exactly one of buttonType and mboundView18
            // receives true for any elapsed-time value.
            ViewBindingAdapter2.setVisibility(this.buttonType, Boolean.valueOf(TaskMapMTaskMapModelMTypeShowInt01));
            ViewBindingAdapter2.setVisibility(this.mboundView18, Boolean.valueOf(taskMapMTaskMapModelMTypeShowInt0));
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, taskMapMTaskMapModelMYuJiShiJianGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // The Boolean is passed without unboxing, so a null value goes straight to
            // ViewBindingAdapter2.setVisibility for all six views.
            ViewBindingAdapter2.setVisibility(this.minuteText, taskMapMTaskMapModelMChuZhiShowGet);
            ViewBindingAdapter2.setVisibility(this.distanceText, taskMapMTaskMapModelMChuZhiShowGet);
            ViewBindingAdapter2.setVisibility(this.remainingDistanceText, taskMapMTaskMapModelMChuZhiShowGet);
            ViewBindingAdapter2.setVisibility(this.remainingText, taskMapMTaskMapModelMChuZhiShowGet);
            ViewBindingAdapter2.setVisibility(this.view, taskMapMTaskMapModelMChuZhiShowGet);
            ViewBindingAdapter2.setVisibility(this.remainingTimeText, taskMapMTaskMapModelMChuZhiShowGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, taskMapMTaskMapModelMShenYuGongLiGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.gpsText, taskMapMTaskMapModelGPSTextGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Both drawables were chosen together from the same getArrived value in the first
            // group, so the two images always change in step.
            ImageViewBindingAdapter.setImageDrawable(this.imgSwitch,
                    taskMapMTaskMapModelStartTrackRecordImgSwitchAndroidDrawableVideoStopImgSwitchAndroidDrawableVideoStart);
            ImageViewBindingAdapter.setImageDrawable(this.trackRecord,
                    taskMapMTaskMapModelStartTrackRecordTrackRecordAndroidDrawableCardIngTrackRecordAndroidDrawableCardBtn);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // The title is set on the include's own variable, and its views update when
            // executeBindingsOn runs at the end of this pass.
            this.appBarInclude.setTitle(taskMapMTaskMapModelMTitleModelGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.layerHierarchy, taskMapMTaskMapModelMapZoomTextGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            ViewBindingAdapter2.setVisibility(this.llSubSummary, Boolean.valueOf(taskMapMTaskMapModelSubSummaryItemsSizeInt0));
            ViewBindingAdapter2.setVisibility(this.mboundView3, Boolean.valueOf(taskMapMTaskMapModelSubSummaryItemsSizeInt0));
            // Gives the grid the current list and item binding, with the remaining adapter
            // arguments null or zero. A null list from an empty or missing LiveData is passed as
            // is.
            BindingCollectionAdapters.setAdapter(this.mboundView8, taskMapMTaskMapModelItemBinding, null,
                    taskMapMTaskMapModelSubSummaryItemsGetValue, null, 0, null, null);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, taskMapMTaskMapModelMLocalTextGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Uses the location field (id 19), while setLocationMarker below uses
            // getInitialLocation (id 6). Each map call runs only when its own bit or bit 24 or 25
            // is set.
            MapBindingAdapter.animateToLocation(this.mapView, taskMapMTaskMapModelCenterPointGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            MapBindingAdapter.setHttpTileLayers(this.mapView, taskMapMTaskMapModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            MapBindingAdapter.setLocationMarker(this.mapView, taskMapMTaskMapModelMapLocationGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Receives the unboxed primitive, so setMapZoom is called with 0.0F when the zoom
            // field or its value is null.
            MapBindingAdapter.setMapZoom(this.mapView, androidxDatabindingViewDataBindingSafeUnboxTaskMapMTaskMapModelZoomGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // Only the layer list is bound, and the two null arguments are passed unchanged to
            // setLocalVectorLayers.
            MapBindingAdapter.setLocalVectorLayers(this.mapView, null, null, taskMapMTaskMapModelMVectorLayersGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            ViewBindingAdapter2.setVisibility(this.mboundView22, taskMapMTaskMapModelShowTrackRecordGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, taskMapMTaskMapModelWeekAllDistanceGetValue);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, trajectoryServiceTrackDistanceGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, taskMapMTaskMapModelStartTrackTextGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // The current summary's value goes to mboundView4 and its name to titleText. The
            // selected summary below uses the opposite order, name then value, for mboundView5 and
            // mboundView6.
            TextViewBindingAdapter.setText(this.mboundView4, taskMapMTaskMapModelFirstSummaryItemValue);
            TextViewBindingAdapter.setText(this.titleText, taskMapMTaskMapModelFirstSummaryItemName);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, taskMapMTaskMapModelSecondSummaryItemName);
            TextViewBindingAdapter.setText(this.mboundView6, taskMapMTaskMapModelSecondSummaryItemValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.remainingDistanceText, taskMapMTaskMapModelMQuanChengGongLiGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Passes the getRouteVisible Boolean unboxed, so a null value reaches setVisibility as
            // null.
            ViewBindingAdapter2.setVisibility(this.unfinishedFloorText, taskMapMTaskMapModelMWeiWanChengDingDanGet);
        }
        // Runs last, so the include binds after this pass has pushed the title into it, and any
        // changes pending inside the app bar binding are applied in the same frame.
        executeBindingsOn(appBarInclude);
    }
}
