/*
 * Declares the binding for one clock-in list row, with a clock-in model and an item listener as
 * bindable variables and four text views for state, time, address and distance. The bottom view
 * passed to the constructor is not kept.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.ClockInModel;

public abstract class ClockListItemBinding extends ViewDataBinding {

    @Bindable
    protected ClockInModel mClockInModel;
    @Bindable
    protected ItemListener mItemHandler;

    @NonNull
    public final TextView stateUpText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView distanceText;

    /**
     * The constructor gives the text views passed as textView12, textView13 and textView14 the
     * field names timeText, addressText and distanceText.
     */
    protected ClockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomView, TextView stateUp, TextView textView12, TextView textView13, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateUpText = stateUp;
        this.timeText = textView12;
        this.addressText = textView13;
        this.distanceText = textView14;
    }
}
