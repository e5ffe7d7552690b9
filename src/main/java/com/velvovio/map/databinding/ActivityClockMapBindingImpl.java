/*
 * Concrete binding for the clock map layout that copies values from a ClockMapViewModel into the
 * map and text views. Observable fields on the view model report changes through onFieldChange,
 * which sets one bit per field in mDirtyFlags; setViewModel and invalidateAll set higher bits that
 * stand for every field. executeBindings takes and clears those bits under a lock. It then
 * re-reads and re-registers only the observables whose masks match, and pushes the new text,
 * title, location, tile URLs and vector layers to the views before binding the included app bar.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rallevia.layers.VectorLayer;
import com.rallevia.ui.MapView;
import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.binding.MapBindingAdapter;
import com.velvovio.map.ui.clock.ClockInViewModel;
import com.velvovio.map.ui.clock.ClockMapViewModel;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.mvvmhabit.utils.TimeUtils;
import com.velvovio.mvvmhabit.widget.FontsText;
import com.velvovio.repository.map.model.ClockInModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityClockMapBindingImpl extends ActivityClockMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all; the included fill_app_bar_base layout hangs off the root (slot
        // 0) and is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"fill_app_bar_base"}, new int[]{7}, new int[]{com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag: the card view goes to slot 8 and the
        // trajectory title layout to slot 9.
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.title_trajectory, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityClockMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and bindings indexed
        // by slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClockMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange. Slots map to fields by position: 5 bearingText, 7 app bar, 1 map, 6
        // satellitesText, 4 altitudeText, 2 timeText, 3 accuracyText.
        super(bindingComponent, root, 6
                , (FontsText) bindings[5]
                , (CardView) bindings[8]
                , (FillAppBarBaseBinding) bindings[7]
                , (MapView) bindings[1]
                , (FontsText) bindings[6]
                , (FontsText) bindings[4]
                , (FontsText) bindings[2]
                , (FontsText) bindings[3]
                , (LinearLayout) bindings[9]
        );
        // Clears the binding tags the layout used so mapBindings could find these views; the
        // fields now hold the references.
        this.bearingText.setTag(null);
        this.mapView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.satellitesText.setTag(null);
        this.altitudeText.setTag(null);
        this.timeText.setTag(null);
        this.accuracyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 7 is in every mask in executeBindings, so on its own it
            // stands for all values and makes any pending per-field bits redundant.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        appBarBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included app bar both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ClockMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClockMapViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 6 is in every mask, so a new view model re-reads all observables and refreshes
            // every view.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the @Bindable viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included app-bar binding uses the same lifecycle as this one.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 1 tile URLs, 2
        // clock model, 3 title, 4 layers, 5 location; 0 is the app bar.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((FillAppBarBaseBinding) object, fieldId);
            case 1:
                return onBaseUrlsChanged((ObservableField<List<String>>) object, fieldId);
            case 2:
                return onClockModelChanged((ObservableField<ClockInModel>) object, fieldId);
            case 3:
                return onTitleModelChanged((ObservableField<TitleModel>) object, fieldId);
            case 4:
                return onVectorLayersChanged((ObservableField<ArrayList<VectorLayer>>) object, fieldId);
            case 5:
                return onCenterPointChanged((ObservableField<MapLocation2>) object, fieldId);
        }
        return false;
    }

    private boolean onAppBarChanged(FillAppBarBaseBinding appBar, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 is outside every mask in executeBindings, so on its own it leads only to
                // executeBindingsOn for the included app bar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBaseUrlsChanged(ObservableField<List<String>> baseUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 selects the tile URL block (mask 0xc2).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClockModelChanged(ObservableField<ClockInModel> clockModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 selects the clock-model block and all five text views (mask 0xc4).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleModelChanged(ObservableField<TitleModel> titleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 3 selects the app-bar title (mask 0xc8).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onVectorLayersChanged(ObservableField<ArrayList<VectorLayer>> vectorLayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 selects the vector layers (mask 0xd0).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCenterPointChanged(ObservableField<MapLocation2> centerPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 5 selects the map location (mask 0xe0).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step; changes that arrive while
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        List<String> javaLangStringViewModelTileUrlsGet = null;
        // Holds the ClockInViewModel from viewModel.getTitleModel(); each observable below is read
        // from it.
        ClockInViewModel viewModelTitleModel = null;
        String javaLangStringClockModelAltitudeJavaLangObject = null;
        MapLocation2 viewModelLocationGet = null;
        String viewModelClockInModelGetClockModelTimeJavaLangObject = null;
        ObservableField<List<String>> viewModelTileUrls = null;
        ArrayList<VectorLayer> viewModelLayersGet = null;
        ClockInModel clockModel = null;
        // These primitive defaults stay in place when the clock model is null, so the text views
        // then show 0 and 0.0.
        double clockModelAltitude = 0.0;
        ObservableField<TitleModel> viewModelMTitleModel = null;
        float clockModelBearing = 0.0f;
        TitleModel viewModelTitleModelGet = null;
        String javaLangStringClockModelBearingJavaLangObject = null;
        ClockMapViewModel viewModel = this.viewModel;
        ObservableField<MapLocation2> viewModelLocation = null;
        ObservableField<ClockInModel> viewModelClockInModel = null;
        ObservableField<ArrayList<VectorLayer>> viewModelLayers = null;
        // Boxed so a missing time can stay null until safeUnbox turns it into 0.
        Long clockModelTime = null;
        float clockModelAccuracy = 0.0f;
        int clockModelSatellites = 0;
        String javaLangStringClockModelSatellitesJavaLangObject = null;
        String javaLangStringClockModelAccuracyJavaLangObject = null;

        // 0xfe is every bit except bit 0. Each inner mask pairs one field bit with bits 6 and 7,
        // so a block reruns when its own observable changes, the view model is replaced or
        // everything is invalidated; for example dirtyFlags 0x4 matches only 0xc4, so only the
        // clock-model values are read and written.
        if ((dirtyFlags & 0xfeL) != 0) {
            // A null view model leaves every observable null, which drops all listeners and sets
            // the views to their defaults.
            if (viewModel != null) {
                viewModelTitleModel = viewModel.getTitleModel();
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelTitleModel != null) {
                    // read viewModel.tileUrls
                    viewModelTileUrls = viewModelTitleModel.tileUrls;
                }
                // Registering a null observable drops the old listener for id 1; a different one
                // replaces it, so swapping the view model moves the listener to the new field.
                updateRegistration(1, viewModelTileUrls);
                if (viewModelTileUrls != null) {
                    // read viewModel.tileUrls.get()
                    javaLangStringViewModelTileUrlsGet = viewModelTileUrls.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelTitleModel != null) {
                    // read viewModel.clockInModel
                    viewModelClockInModel = viewModelTitleModel.getClockInModel();
                }
                updateRegistration(2, viewModelClockInModel);
                if (viewModelClockInModel != null) {
                    // read viewModel.clockInModel.get()
                    clockModel = viewModelClockInModel.get();
                }
                if (clockModel != null) {
                    clockModelSatellites = clockModel.getSatellites();
                    clockModelAltitude = clockModel.getAltitude();
                    clockModelTime = clockModel.getTime();
                    clockModelAccuracy = clockModel.getAccuracy();
                    clockModelBearing = clockModel.getBearing();
                }

                // Concatenation formats the numbers: satellites 7 gives "7", altitude 12.5 gives
                // "12.5", and a null model gives "0" and "0.0".
                javaLangStringClockModelSatellitesJavaLangObject = ("") + (clockModelSatellites);
                javaLangStringClockModelAltitudeJavaLangObject = ("") + (clockModelAltitude);
                // safeUnbox maps a null time to 0 before formatting, so getTime always receives a
                // number.
                viewModelClockInModelGetClockModelTimeJavaLangObject = TimeUtils.getTime(ViewDataBinding.safeUnbox(clockModelTime));
                javaLangStringClockModelAccuracyJavaLangObject = (("") + (clockModelAccuracy));
                javaLangStringClockModelBearingJavaLangObject = (("") + (clockModelBearing));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelTitleModel != null) {
                    // read viewModel.mTitleModel
                    viewModelMTitleModel = viewModelTitleModel.mTitleModel;
                }
                updateRegistration(3, viewModelMTitleModel);
                if (viewModelMTitleModel != null) {
                    // read viewModel.mTitleModel.get()
                    viewModelTitleModelGet = viewModelMTitleModel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelTitleModel != null) {
                    // read viewModel.layers
                    viewModelLayers = viewModelTitleModel.getLayers();
                }
                updateRegistration(4, viewModelLayers);
                if (viewModelLayers != null) {
                    // read viewModel.layers.get()
                    viewModelLayersGet = viewModelLayers.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelTitleModel != null) {
                    // read viewModel.location
                    viewModelLocation = (ObservableField<MapLocation2>) (ObservableField) viewModelTitleModel.location;
                }
                updateRegistration(5, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = (MapLocation2) viewModelLocation.get();
                }
            }
        }
        // Writes come after all reads and use the same masks, so views are touched only for values
        // that were re-read; with a null model each text gets its default string.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.bearingText, javaLangStringClockModelBearingJavaLangObject);
            TextViewBindingAdapter.setText(this.satellitesText, javaLangStringClockModelSatellitesJavaLangObject);
            TextViewBindingAdapter.setText(this.altitudeText, javaLangStringClockModelAltitudeJavaLangObject);
            TextViewBindingAdapter.setText(this.timeText, viewModelClockInModelGetClockModelTimeJavaLangObject);
            TextViewBindingAdapter.setText(this.accuracyText, javaLangStringClockModelAccuracyJavaLangObject);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the TitleModel, or null when the view model or its field is missing.
            this.appBarBinding.setTitle(viewModelTitleModelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs whenever the location bit, the view model bit or a full invalidation is set,
            // even if the location value itself is unchanged, as on the first bind.
            MapBindingAdapter.animateToLocation(this.mapView, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            MapBindingAdapter.setHttpTileLayers(this.mapView, javaLangStringViewModelTileUrlsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The two leading arguments are always null here; only the layer list varies.
            MapBindingAdapter.setLocalVectorLayers(this.mapView, null, null, viewModelLayersGet);
        }
        // Runs the included app bar's pending bindings last, after setTitle above has updated it.
        executeBindingsOn(appBarBinding);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): baseUrls
        flag 2 (0x4L): clockModel
        flag 3 (0x8L): titleModel
        flag 4 (0x10L): vectorLayers
        flag 5 (0x20L): centerPoint
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
