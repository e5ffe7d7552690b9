/*
 * Hosts the project detail screen. It reads the form id and name from the launching intent into
 * the view model, starts the data load, and shows one of four child fragments in R.id.container
 * according to the click type of the selected summary. The view model's typeEvents drive it:
 * "typeEvent" swaps the visible fragment, and "subTypeEvent" refreshes the current one with the
 * selected child's id. Fragments are added once, tagged with their class name, and are hidden and
 * shown after that; after recreation, onCreate picks the restored instances back up by tag. A
 * refresh request puts its parameters in a shared Bundle, sets it as the fragment's arguments and
 * posts a start-refresh event on the EventBus, while the view model's stop event ends the
 * pull-to-refresh spinner.
 */
package com.velvovio.projectinfo.index;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.eventbus.EventBus;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.ProjectInfoActivityBinding;
import com.velvovio.projectinfo.surveyarea.SurveyAreaFragment;
import com.velvovio.projectinfo.surveyclock.SurveyClockFragment;
import com.velvovio.projectinfo.surveyrecords.SurveyRecordsFragment;
import com.velvovio.projectinfo.surveyusers.SurveyUsersFragment;
import com.velvovio.repository.network.model.MyProjectInfo;
import com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo;
import com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo;

// 工程活动详情
public class ProjectInfoActivity extends BaseActivity<ProjectInfoActivityBinding, ProjectInfoViewModel> {

    /**
     * Stays null until the first switchFragment call or until a visible fragment is restored;
     * reloadFragmentData does nothing while it is null.
     */
    private Fragment currentFragment = null;

    /**
     * These start as fresh instances but are replaced in onCreate by restored copies, so
     * switchFragment can use isAdded to choose between adding a fragment and only showing it.
     */
    private Fragment areaFragment = SurveyAreaFragment.newInstance();//勘察范围信息
    private Fragment usersFragment = SurveyUsersFragment.newInstance();//勘察用户信息
    private Fragment recordsFragment = SurveyRecordsFragment.newInstance();//勘察记录信息
    private Fragment clockFragment = SurveyClockFragment.newInstance();//勘察打卡信息

    /**
     * One Bundle is reused for every request and set on whichever fragment is shown, so each
     * fillRequestArguments call overwrites the previous values.
     */
    private Bundle fragmentArguments = new Bundle();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.project_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.projectInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation, when the fragment manager has already re-attached the old fragments
        // under their class-name tags; adding fresh instances instead would put duplicates in the
        // container.
        if (savedInstanceState != null) {
            areaFragment = restoredOr(areaFragment);
            usersFragment = restoredOr(usersFragment);
            recordsFragment = restoredOr(recordsFragment);
            clockFragment = restoredOr(clockFragment);
        }

    }

    /**
     * Looks up a fragment saved under the fresh instance's class name and falls back to the fresh
     * one if none exists; a restored fragment that is not hidden was the visible one, so it
     * becomes currentFragment again.
     */
    private Fragment restoredOr(Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fresh.getClass().getName());
        if (restored == null) {
            return fresh;
        }
        if (!restored.isHidden()) {
            currentFragment = restored;
        }
        return restored;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the intent has no "FormId" extra; getData sends this value to the
        // server.
        viewModel.formId = getIntent().getLongExtra("FormId", 0L);
        viewModel.formName.set(getIntent().getStringExtra("FormName"));

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the summary list and also the shown fragment, using the selected
                // summary's id (type 0).
                viewModel.getData();
                //刷新勘察策略详情
                reloadFragmentData(0);
            }
        });
        viewModel.getData();//初始加载
    }

    //通知各个fragment刷新
    private void reloadFragmentData(int typefrompage) {
        // Does nothing before any fragment is shown or any summary is selected, because the
        // request needs the selected summary's id.
        if (currentFragment != null && viewModel.summaryModel.selectedSummary != null) {
            fillRequestArguments(typefrompage);
            currentFragment.setArguments(fragmentArguments);
            // The fragment receives its new arguments first, and only then is the start-refresh
            // event broadcast.
            EventBus.getDefault().post(AppConfig.startRefreshEvent);
        }
    }

    /**
     * Writes formId, null orgcode, begintime and endtime, and an id: type 0 takes the selected
     * summary's id, any other type takes the selected child's id, as in reloadFragmentData(1)
     * after a child click.
     */
    private void fillRequestArguments(int typefrompage) {
        ProjectInfoViewModel model = viewModel;
        MyProjectInfo.SummaryInfo selectedSummary = model.summaryModel.selectedSummary;
        fragmentArguments.putLong("formId", model.formId);//formid
        fragmentArguments.putString("orgcode", null);//orgcode

        fragmentArguments.putString("begintime", null);//开始时间
        fragmentArguments.putString("endtime", null);//结束时间
        if (typefrompage == 0) {
            //id
            fragmentArguments.putLong("id", selectedSummary.getId());
        } else {
            //id
            fragmentArguments.putLong("id", viewModel.summaryModel.selectedChild.getId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeEvents.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // "typeEvent" arrives when a summary is selected by a click or by the first load;
                // the adapter redraws the selected state, then the click type picks the fragment.
                if (tag.equals("typeEvent")) {
                    //刷新勘察策略列表显示
                    binding.messageList.getAdapter().notifyDataSetChanged();
                    SummaryInfo selectedSummary = viewModel.summaryModel.selectedSummary;
                    Log.e("nfei", "type:" + selectedSummary.getClicktype()
                            + ",id:" + selectedSummary.getId());
                    // A click type other than these four leaves the shown fragment unchanged.
                    switch (selectedSummary.getClicktype()) {
                        case "layer":
                            //勘察范围
                            switchFragment(areaFragment);
                            break;
                        case "table1":
                            switchFragment(usersFragment);
                            break;
                        case "table2":
                            switchFragment(recordsFragment);
                            break;
                        case "table3":
                            switchFragment(clockFragment);
                            break;

                    }
                } else if (tag.equals("subTypeEvent")) {
                    //刷新子勘察策略列表显示
                    binding.subMessageList.getAdapter().notifyDataSetChanged();
                    ChildSummaryInfo selectedChild = viewModel.summaryModel.selectedChild;
                    Log.e("nfei", "type:" + selectedChild.getName()
                            + ",id:" + selectedChild.getId());
                    //点击子勘察策略，通知当前fragment刷新显示
                    reloadFragmentData(1);
                }
            }
        });

        viewModel.refreshEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Only the stop event ends the spinner; getData posts it after each successful
                // load that returns summaries.
                if (tag.equals(AppConfig.stopRefreshEvent)) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * The arguments are set before the transaction commits. On its first appearance a fragment is
     * added under the class-name tag that restoredOr searches for, and the previous one is hidden;
     * after that, fragments are only hidden and shown, so they keep their state.
     */
    private void switchFragment(Fragment newFragment) {
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        fillRequestArguments(0);
        newFragment.setArguments(fragmentArguments);
        if (!newFragment.isAdded()) {

            if (currentFragment != null) {
                tr.hide(currentFragment);
            }
            tr.add(R.id.container, newFragment, newFragment.getClass().getName());
        } else {
            tr.hide(currentFragment).show(newFragment);
        }
        currentFragment = newFragment;

        //勘察范围页面关闭下拉刷新
        if (currentFragment instanceof SurveyAreaFragment) {
            binding.swipeRefresh.setEnabled(false);
        } else {
            binding.swipeRefresh.setEnabled(true);
        }
        tr.commit();
    }

}
