/*
 * Configures SurveyBaseViewModel for the survey-records list with a dedicated
 * SurveyRecordsAdapter, also exposed as recordsAdapter, and opens the detail screen for a tapped
 * record.
 */
package com.velvovio.projectinfo.surveyrecords;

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

public class SurveyRecordsViewModel extends SurveyBaseViewModel<MyProjectRecordInfo> {
    public static TypeReference listType = new TypeReference<List<MyProjectRecordInfo>>(){};
    /**
     * Each instance of this view model has its own adapter.
     */
    public final SurveyRecordsAdapter recordsAdapter;


    /**
     * The adapter is created here and handed to the private constructor so one instance can be
     * both passed to super and stored in the final field, since a constructor cannot hold it in a
     * local before calling super.
     */
    public SurveyRecordsViewModel(@NonNull Application application) {
        this(application, new SurveyRecordsAdapter(BR.itemInfo, R.layout.survey_records_item));
    }

    private SurveyRecordsViewModel(@NonNull Application application, SurveyRecordsAdapter adapter) {
        super(application, listType, BR.itemInfo, R.layout.survey_records_item, adapter);
        recordsAdapter = adapter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onItemClick(int type, Object data) {
        // A clicked item of any other type would throw ClassCastException here; the bundle keys
        // match those of SurveyClockViewModel.
        MyProjectRecordInfo projectRecordInfo = (MyProjectRecordInfo) data;
        Bundle mBundle = new Bundle();
        mBundle.putLong("DetailFormId", projectRecordInfo.getId());
        mBundle.putString("DetailAddress",projectRecordInfo.getAddress());
        mBundle.putString("DetailType",projectRecordInfo.getFormname());
        startActivity(DetaliActivity.class, mBundle);
    }

}
