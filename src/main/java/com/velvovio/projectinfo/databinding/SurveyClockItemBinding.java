/*
 * Base for a list item binding that holds one MyProjectRecordInfo as its bindable itemInfo
 * variable and keeps no view references of its own.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.network.model.MyProjectRecordInfo;

public abstract class SurveyClockItemBinding extends ViewDataBinding {

    @Bindable
    protected MyProjectRecordInfo itemInfo;

    protected SurveyClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
