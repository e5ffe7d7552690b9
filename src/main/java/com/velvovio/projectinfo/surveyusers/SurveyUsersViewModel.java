/*
 * Configures SurveyBaseViewModel for project users: MyProjectUserInfo rows parsed through listType
 * and bound with BR.variableId to the fragment_survey_users layout.
 */
package com.velvovio.projectinfo.surveyusers;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.SurveyBaseViewModel;
import com.velvovio.repository.network.model.MyProjectUserInfo;

import java.util.List;

public class SurveyUsersViewModel extends SurveyBaseViewModel<MyProjectUserInfo> {
    public static TypeReference listType = new TypeReference<List<MyProjectUserInfo>>(){};

    public SurveyUsersViewModel(@NonNull Application application) {
        // A null adapter is passed, whereas the records view model supplies its own.
        super(application, listType, BR.variableId, R.layout.fragment_survey_users, null);
    }
}
