/*
 * Declares the RecyclerView and the bindable SurveyClockViewModel for the clock screen's binding,
 * which SurveyClockFragmentBindingImpl fills and observes.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.projectinfo.surveyclock.SurveyClockViewModel;

public abstract class SurveyClockFragmentBinding extends ViewDataBinding {

    
    @NonNull
    public final RecyclerView listMessage;

    /**
     * Set through setViewModel in the subclass, which marks the binding dirty so the list is
     * rebound.
     */
    @Bindable
    protected SurveyClockViewModel viewModel;

    protected SurveyClockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listMessage = listMessage;
    }
}
