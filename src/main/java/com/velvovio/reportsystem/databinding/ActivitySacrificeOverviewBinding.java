/*
 * Declares the abstract binding for the sacrifice overview layout. It keeps the bound view model
 * in a @Bindable field and holds the layout's MapView as a final reference that the generated
 * subclass reads on each rebind.
 */
package com.velvovio.reportsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.reportsystem.ui.sacrifice.SacrificeOverviewViewModel;

public abstract class ActivitySacrificeOverviewBinding extends ViewDataBinding {
    @Bindable
    protected SacrificeOverviewViewModel mViewModel;

    @NonNull
    public final MapView mapView;

    protected ActivitySacrificeOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

}
