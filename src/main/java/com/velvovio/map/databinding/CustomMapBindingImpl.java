/*
 * Binds a MapViewModel to a map screen whose root is a RelativeLayout holding a map view, zoom and
 * location image buttons, a layer image, a layer text and a container. A new view model, or a
 * change to any of six observable fields reached through it, sets a bit in a shared dirty mask.
 * executeBindings then reads only the fields whose bits are set and pushes their values to the
 * views and to the map adapter calls. Every read and write of the mask happens under the instance
 * lock.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.map.BR;

public class CustomMapBindingImpl extends CustomMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view at array index 0, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views into an array indexed 0 to 7, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use. Indices 5, 7 and 6 are the enlarge, location and narrow buttons; index 0 is the
        // root.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rallevia.ui.MapView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.btnEnlarge.setTag(null);
        this.btnLocation.setTag(null);
        this.btnNarrow.setTag(null);
        this.layerHierarchy.setTag(null);
        this.layerImg.setTag(null);
        this.llContainer.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings takes every branch and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80. Every branch mask in executeBindings includes 0x80, so
     * this forces a full re-read of all fields. The rebind is requested outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for the next executeBindings, for example right after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. The value is
     * cast, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.map.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every branch mask, so a new view model re-reads all six fields and moves
     * every listener registration to it. With null, the slots are registered to null, and the
     * views get null or 0 values.
     */
    @Override
    public void setViewModel(@Nullable com.velvovio.map.map.MapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and slot n sets bit 1<<n. An unknown slot returns false and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onZoomChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onClickListenerChanged((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onCenterPointChanged((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onMapZoomTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBaseUrlsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the change is reported with BR.all; other ids return false and leave
     * the mask as is. The five handlers below do the same for bits 0x2 to 0x20.
     */
    private boolean onZoomChanged(androidx.databinding.ObservableField<java.lang.Float> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickListenerChanged(androidx.databinding.ObservableField<android.view.View.OnClickListener> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCenterPointChanged(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapZoomTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseUrlsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while views update sets
     * a fresh bit for the next pass. Example: a zoom change sets 0x1. Since 0x1 & 0xd5 and 0x1 &
     * 0xc1 are nonzero, uiState and zoom are read and only setMapZoom runs; the 0xc2, 0xc4, 0xd0,
     * 0xc8 and 0xe0 write blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float uiStateZoom = 0.0F;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> clickListenerObservableField = null;
        android.view.View.OnClickListener clickListenerGet = null;
        com.velvovio.map.base.MapLocation2 uiStateLocationGet = null;
        com.velvovio.map.base.BaseMapModel uiState = null;
        com.velvovio.map.map.MapViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> uiStateLocation = null;
        java.lang.String mapZoomText = null;
        java.lang.Integer visibility = null;
        int visibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.Float> uiStateZoomField = null;
        java.lang.Float uiStateZoomGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiStateZoomText = null;
        java.lang.String uiStateZoomTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> buttonVisibility = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> tileUrls = null;
        java.util.List<java.lang.String> tileUrlsGet = null;



        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 combines the click-listener bit 0x2 with the view-model bit 0x40 and the
            // full-rebind bit 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        clickListenerObservableField = viewModel.clickListener;
                    }
                    // Moves slot 1's listener to the current field; when the view model is null
                    // the slot is registered to null.
                    updateRegistration(1, clickListenerObservableField);


                    if (clickListenerObservableField != null) {
                        // read viewModel.clickListener.get()
                        clickListenerGet = clickListenerObservableField.get();
                    }
            }
            // 0xd5 is the union of the nested masks 0xc1, 0xc4 and 0xd0, so uiState is read once
            // whenever any of zoom, location or zoom text needs it.
            if ((dirtyFlags & 0xd5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapModel
                        uiState = viewModel.uiState;
                    }


                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (uiState != null) {
                                // read viewModel.mapModel.zoom
                                uiStateZoomField = uiState.zoom;
                            }
                            updateRegistration(0, uiStateZoomField);


                            if (uiStateZoomField != null) {
                                // read viewModel.mapModel.zoom.get()
                                uiStateZoomGet = uiStateZoomField.get();
                            }


                            // safeUnbox turns a null Float into 0.0F, so a missing zoom passes 0
                            // to setMapZoom.
                            uiStateZoom = androidx.databinding.ViewDataBinding.safeUnbox(uiStateZoomGet);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (uiState != null) {
                                // read viewModel.mapModel.centerPoint
                                uiStateLocation = uiState.location;
                            }
                            updateRegistration(2, uiStateLocation);


                            if (uiStateLocation != null) {
                                // read viewModel.mapModel.centerPoint.get()
                                uiStateLocationGet = uiStateLocation.get();
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (uiState != null) {
                                // read viewModel.mapModel.mapZoomText
                                uiStateZoomText = uiState.zoomText;
                            }
                            updateRegistration(4, uiStateZoomText);


                            if (uiStateZoomText != null) {
                                // read viewModel.mapModel.mapZoomText.get()
                                uiStateZoomTextGet = uiStateZoomText.get();
                            }
                            mapZoomText = uiStateZoomTextGet;
                    }
            }
            // 0xc8 combines the visibility bit 0x8 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibily
                        buttonVisibility = viewModel.buttonVisibility;
                    }
                    updateRegistration(3, buttonVisibility);


                    if (buttonVisibility != null) {
                        // read viewModel.visibily.get()
                        visibility = buttonVisibility.get();
                    }


                    // A null Integer becomes 0, which equals View.VISIBLE, so the container shows
                    // when no value is set.
                    visibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
            }
            // 0xe0 combines the tile-URL bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseUrls
                        tileUrls = viewModel.tileUrls;
                    }
                    updateRegistration(5, tileUrls);


                    if (tileUrls != null) {
                        // read viewModel.baseUrls.get()
                        tileUrlsGet = tileUrls.get();
                    }
            }
        }
        // The write blocks use the same masks as the reads, so a view is written only when its
        // value was read in this pass. All four image buttons share one listener.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnEnlarge.setOnClickListener(clickListenerGet);
            this.btnLocation.setOnClickListener(clickListenerGet);
            this.btnNarrow.setOnClickListener(clickListenerGet);
            this.layerImg.setOnClickListener(clickListenerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layerHierarchy, mapZoomText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llContainer.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives null when the view model, uiState or location field is absent.
            com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, uiStateLocationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, tileUrlsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, uiStateZoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapModel.zoom
        flag 1 (0x2L): viewModel.clickListener
        flag 2 (0x4L): viewModel.mapModel.centerPoint
        flag 3 (0x8L): viewModel.visibily
        flag 4 (0x10L): viewModel.mapModel.mapZoomText
        flag 5 (0x20L): viewModel.baseUrls
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
