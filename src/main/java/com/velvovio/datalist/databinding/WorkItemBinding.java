/*
 * Declares the views and bindable variables of a work list row: four TextViews, plus a
 * FillDataInfo, a Long survey id and three ItemListener values for delete, edit and image actions.
 * Each variable has an abstract setter that a subclass must implement to store it and rebind.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.FillDataInfo;

public abstract class WorkItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteView;
    @NonNull
    public final TextView editView;
    @NonNull
    public final TextView surveyText;
    @NonNull
    public final TextView surveyTime;

    @Bindable
    protected FillDataInfo mfillDataInfo;
    @Bindable
    protected Long mSurveyId;
    @Bindable
    protected ItemListener mdeleteListener;
    @Bindable
    protected ItemListener meditListener;
    @Bindable
    protected ItemListener mimageListener;
    /**
     * Parameters map by position: surveyDelete to deleteView, surveyEdit to editView, and
     * surveyText and surveyTime to the fields of the same names.
     */
    protected WorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView surveyDelete, TextView surveyEdit, ImageView surveyImage, TextView surveyText, TextView surveyTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = surveyDelete;
        this.editView = surveyEdit;
        this.surveyText = surveyText;
        this.surveyTime = surveyTime;
    }

    /**
     * Every setter is marked nullable, so null is an allowed value for each variable.
     */
    public abstract void setFillDataInfo(@Nullable FillDataInfo fillDataInfo);

    public abstract void setSurveyId(@Nullable Long surveyId);

    public abstract void setDeleteListener(@Nullable ItemListener listener);

    public abstract void setEditListener(@Nullable ItemListener listener);

    public abstract void setImageListener(@Nullable ItemListener listener);

}
