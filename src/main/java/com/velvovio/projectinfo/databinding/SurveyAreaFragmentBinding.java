/*
 * Holds direct references to the survey area screen's map view, three image buttons, layer text
 * and image views, a data text view and an included results bottom sheet binding, plus a bindable
 * SurveyAreaViewModel slot for a concrete subclass to fill. The constructor receives views already
 * located by the subclass and stores them in final fields. The nested results binding is
 * registered as contained, linking it to this binding as its parent.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.databinding.BottomSheetResultsBinding;
import com.velvovio.projectinfo.surveyarea.SurveyAreaViewModel;

public abstract class SurveyAreaFragmentBinding extends ViewDataBinding {
    @Bindable
    protected SurveyAreaViewModel viewModel;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView btnReduce;

    @NonNull
    public final ImageView btnReset;

    @NonNull
    public final TextView getdataText;

    @NonNull
    public final BottomSheetResultsBinding includeResults;

    @NonNull
    public final TextView layerHierarchy;

    @NonNull
    public final ImageView layerImg;

    @NonNull
    public final MapView mapView;

    protected SurveyAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd, ImageView btnReduce, ImageView btnReset, TextView getdataText, BottomSheetResultsBinding includeResults, TextView layerHierarchy, ImageView layerImg, ConstraintLayout layerMain, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.btnReset = btnReset;
        this.getdataText = getdataText;
        this.includeResults = includeResults;
        // setContainedBinding makes this binding the parent of includeResults, so a rebind
        // requested by the included sheet is forwarded to this binding.
        setContainedBinding(this.includeResults);
        this.layerHierarchy = layerHierarchy;
        this.layerImg = layerImg;
        this.mapView = mapView;
    }
}
