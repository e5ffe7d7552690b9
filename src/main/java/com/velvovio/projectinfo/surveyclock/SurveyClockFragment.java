/*
 * Shows a survey list whose query comes from the fragment arguments and whose rows are built by
 * SurveyClockViewModel. initData registers for the app-wide refresh event and then copies the
 * arguments into the view model. Each refresh event, and each return to view, calls
 * viewModel.refresh(). Hiding the fragment unregisters it from EventBus and showing it registers
 * it again, so refresh events stop reaching it while hidden.
 */
package com.velvovio.projectinfo.surveyclock;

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
import com.velvovio.projectinfo.databinding.FragmentSurveyUsersListBinding;

public class SurveyClockFragment extends BaseFragment<FragmentSurveyUsersListBinding, SurveyClockViewModel> {


    public static SurveyClockFragment newInstance() {
        return new SurveyClockFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.survey_clock_fragment;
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
        // getLong gives 0 when a key is missing, and getString with a null default gives null, so
        // absent filters reach setQueryParams as 0 or null.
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
            viewModel.refresh();

            // Registration comes after the refresh because hiding removed it.
            registerRefreshEvent();
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    private void registerRefreshEvent() {
        //监听通知事件
        EventBus.getDefault().register(this, AppConfig.startRefreshEvent, () -> {
            Log.e("jdoe","click refresh");
            viewModel.refresh();
        });
    }
}
