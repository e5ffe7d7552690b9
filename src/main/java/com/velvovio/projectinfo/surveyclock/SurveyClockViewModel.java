/*
 * Supplies the survey-clock list's row type, parse type, binding variable and item layout to
 * SurveyBaseViewModel, with no adapter of its own, and opens the detail screen when a row is
 * tapped.
 */
package com.velvovio.projectinfo.surveyclock;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.ui.detali.DetaliActivity;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.SurveyBaseViewModel;
import com.velvovio.repository.network.model.MyProjectRecordInfo;

import java.util.List;

public class SurveyClockViewModel extends SurveyBaseViewModel<MyProjectRecordInfo> {
    /**
     * The anonymous TypeReference subclass keeps the List<MyProjectRecordInfo> element type, which
     * erasure would drop, so fastjson can parse into it.
     */
    public static TypeReference listType = new TypeReference<List<MyProjectRecordInfo>>(){};

    public SurveyClockViewModel(@NonNull Application application) {
        super(application, listType, BR.itemInfo, R.layout.survey_clock_item,null);
    }

    @Override
    public void onItemClick(int type, Object data) {
        // The cast expects every clicked item to be a MyProjectRecordInfo; its id, address and
        // form name go to DetaliActivity under the Detail keys.
        MyProjectRecordInfo projectRecordInfo = (MyProjectRecordInfo) data;
        Bundle mBundle = new Bundle();
        mBundle.putLong("DetailFormId", projectRecordInfo.getId());
        mBundle.putString("DetailAddress",projectRecordInfo.getAddress());
        mBundle.putString("DetailType",projectRecordInfo.getFormname());
        startActivity(DetaliActivity.class, mBundle);
    }
}
