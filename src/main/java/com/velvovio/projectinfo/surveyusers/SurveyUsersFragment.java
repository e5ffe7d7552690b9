/*
 * Shows the survey users list for the filters in the fragment arguments, built by
 * SurveyUsersViewModel with the binding variable BR.variableId. initData registers for the
 * app-wide refresh event before loading the arguments into the view model, and each event calls
 * viewModel.refresh(). Showing the fragment again refreshes it and registers again; hiding it
 * unregisters, so refresh events are not handled while it is hidden.
 */
package com.velvovio.projectinfo.surveyusers;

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

public class SurveyUsersFragment extends BaseFragment<FragmentSurveyUsersListBinding, SurveyUsersViewModel> {


    public static SurveyUsersFragment newInstance() {
        return new SurveyUsersFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_survey_users_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("jdoe","userfragment onCreate");
    }

    @Override
    public void initData() {
        super.initData();
        Log.e("jdoe","userfragment initParam");
        registerRefreshEvent();
        loadArguments();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        // A missing formId or id reads as 0 and missing strings as null; setQueryParams receives
        // them as they are.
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
        Log.e("jdoe","userfragment onHiddenChanged:" + hidden);
        if (!hidden) {
            // Unlike the records screen, showing this fragment calls refresh() without re-reading
            // the arguments.
            viewModel.refresh();

            registerRefreshEvent();
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    private void registerRefreshEvent() {
        //监听通知事件
        EventBus.getDefault().register(this, AppConfig.startRefreshEvent, () -> {
            Log.e("jdoe","user refresh");
            viewModel.refresh();
        });
    }
}
