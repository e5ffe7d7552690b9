/*
 * Holds the view references and the bindable DetailViewModelCopy for a detail screen whose app bar
 * is an included FillAppBarBaseBinding. The constructor stores a subset of the views it is given
 * under new names. It also links the included app-bar binding to this one so the two act as parent
 * and child.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevia.ui.MapView;
import com.velvovio.datalist.ui.detali.DetailViewModelCopy;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityDetaliCopyBinding extends ViewDataBinding {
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
    @Bindable
    protected DetailViewModelCopy detailViewModel;
    @NonNull
    public final FillAppBarBaseBinding appBarBinding;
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

    /**
     * include3 is the included app-bar binding. The parameters llGuiji, sv, nav and timer are
     * stored as trackLayout, scrollView, navButton and timerText, and views of the same type must
     * arrive in this order.
     */
    protected ActivityDetaliCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAdd, ImageView btnReduce, TextView deleteButton,
        RecyclerView detailRecycler, TextView editButton, RecyclerView imageRecycler,
        ImageView imgLocation, FillAppBarBaseBinding include3, TextView layerHierarchy,
        ConstraintLayout layerMain, LinearLayout llBottom,
        LinearLayout llGuiji, MapView mapView, TextView nav, TextView nextButton,
        ScrollView sv, AppCompatTextView timer, TextView txtLocation, TextView txtTime,
        TextView txtType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = btnAdd;
        this.reduceButton = btnReduce;
        this.deleteButton = deleteButton;
        this.detailRecycler = detailRecycler;
        this.editButton = editButton;
        this.imageRecycler = imageRecycler;
        this.appBarBinding = include3;
        // Runs after the field is assigned, so the included binding is registered as a child of
        // this binding and its rebind requests go through this one.
        setContainedBinding(this.appBarBinding);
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
