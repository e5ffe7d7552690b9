/*
 * Declares the view references and the bindable DetailViewModel for a detail screen, filled in by
 * a concrete subclass binding. The constructor takes the screen's views in a fixed order and
 * passes the root and the observed-field count to ViewDataBinding. It keeps a subset of those
 * views under names that differ from the parameter names.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevia.ui.MapView;
import com.velvovio.datalist.ui.detali.DetailViewModel;

public abstract class ActivityDetaliBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView reduceButton;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView layerHierarchy;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout trackLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView navButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;
    @Bindable
    protected DetailViewModel detailViewModel;

    /**
     * Parameters keep the layout's view names while the fields use others: back becomes
     * backButton, llGuiji becomes trackLayout, sv becomes scrollView and nav becomes navButton.
     * Callers must pass views in exactly this order, because several parameters share a type and a
     * swap would still compile.
     */
    protected ActivityDetaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView back, View bg, ImageView btnAdd, ImageView btnReduce,
        TextView deleteButton, RecyclerView detailRecycler, TextView editButton,
        RecyclerView imageRecycler, ImageView imgLocation, TextView layerHierarchy,
        ConstraintLayout layerMain, LinearLayout layout, LinearLayout llBottom,
        LinearLayout llGuiji, MapView mapView, TextView nav, TextView nextButton,
        ScrollView sv, AppCompatTextView timer, AppCompatTextView title,
        TextView txtLocation, TextView txtTime, TextView txtType, View viewLine) {
        // Every view field is final, so each is assigned exactly once here, after the superclass
        // has stored the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.addButton = btnAdd;
        this.reduceButton = btnReduce;
        this.deleteButton = deleteButton;
        this.detailRecycler = detailRecycler;
        this.editButton = editButton;
        this.imageRecycler = imageRecycler;
        this.layerHierarchy = layerHierarchy;
        this.bottomLayout = llBottom;
        this.trackLayout = llGuiji;
        this.mapView = mapView;
        this.navButton = nav;
        this.nextButton = nextButton;
        this.scrollView = sv;
        this.timerText = timer;
        this.locationText = txtLocation;
        this.timeText = txtTime;
        this.typeText = txtType;
    }
}
