/*
 * Shows survey records for the filters passed in the fragment arguments, using
 * SurveyRecordsViewModel and its own adapter. Unlike the clock and users screens, both the
 * app-wide refresh event and a return to view re-read the arguments and call setQueryParams again
 * instead of viewModel.refresh(). The EventBus registration is made in initData, dropped when the
 * fragment is hidden and made again when it is shown.
 */
package com.velvovio.projectinfo.surveyrecords;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.eventbus.EventBus;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.SurveyRecordsFragmentBinding;

public class SurveyRecordsFragment extends BaseFragment<SurveyRecordsFragmentBinding, SurveyRecordsViewModel> {

    public static SurveyRecordsFragment newInstance() {
        return new SurveyRecordsFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.survey_records_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.itemInfo;
    }

    @Override
    public void initData() {
        super.initData();

        registerRefreshEvent();
        loadArguments();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        // Missing keys give 0 for the two longs and null for the strings, and the same bundle is
        // read on every refresh, so the filters stay the same unless the arguments are replaced.
        Long formId = bundle.getLong("formId");
        String orgcode = bundle.getString("orgcode", null);
        String begintime = bundle.getString("begintime",null);
        String endtime = bundle.getString("endtime",null);
        Long id = bundle.getLong("id");

        viewModel.setQueryParams(formId, orgcode, begintime, endtime, id);
        Log.e("jdoe","formid:" + viewModel.formId + ",id:" + viewModel.refreshTrigger.getValue());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-reading the arguments is how this screen reloads its list when shown again.
            loadArguments();
            registerRefreshEvent();
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    private void registerRefreshEvent() {
        //监听通知事件
        EventBus.getDefault().register(this, AppConfig.startRefreshEvent, () -> {
            Log.e("jdoe","records refresh");
            loadArguments();
        });
    }

}
