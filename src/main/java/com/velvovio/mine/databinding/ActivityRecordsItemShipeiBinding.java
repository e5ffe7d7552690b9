/*
 * Declares the record row binding. It has public fields for four text views and two plain views,
 * plus the bindable surveyData and listener values, which a subclass pushes into those views
 * through the two abstract setters.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordsItemShipeiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.view.View circleView;
    @NonNull
    public final android.view.View lineView;
    @Bindable
    protected com.velvovio.repository.form.model.FillDataInfoExt surveyData;
    @Bindable
    protected com.velvovio.mvvmhabit.listener.ItemListener listener;

    protected ActivityRecordsItemShipeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView txtLocation, android.widget.TextView txtTime, android.widget.TextView txtType, android.widget.TextView txtVale,
        android.view.View viewCircle, android.view.View viewLine) {
        // localFieldCount goes to ViewDataBinding and sets how many observer slots a subclass may
        // register. The view references are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = txtLocation;
        this.timeText = txtTime;
        this.typeText = txtType;
        this.valueText = txtVale;
        this.circleView = viewCircle;
        this.lineView = viewLine;
    }
    public abstract void setSurveyData(@Nullable com.velvovio.repository.form.model.FillDataInfoExt data);

    public abstract void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener listener);

}
