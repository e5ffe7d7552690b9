/*
 * Shows the check-in records with an "all" tab plus one tab per form, above a pull-to-refresh
 * list. The forms LiveData builds the tabs, and picking a tab posts a form id, or an empty string
 * for "all", to the view model's query. The network state drives the refresh spinner. Pulling
 * down, or returning to the activity, calls refresh.
 */
package com.velvovio.mine.records;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityRecordsBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.repository.page.NetworkState;

import java.util.ArrayList;
import java.util.List;

// 打卡记录
public class RecordsActivity extends BaseActivity<ActivityRecordsBinding, RecordsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        // A null or empty form list is logged and skipped, so the tabs keep whatever they showed
        // last.
        viewModel.getListModel().forms.observe(this, newFileInfos -> {
            FileLogger.logError("dbg-RecordsActivity", "initViewObservable:  newFileInfo 是否为空 " + (null == newFileInfos));
            if (null != newFileInfos && newFileInfos.size() > 0) {
                FileLogger.logError("dbg-RecordsActivity", "initViewObservable:  newFileInfo.size = " + newFileInfos.size());
                setupTabs(newFileInfos);
            }
        });
        viewModel.getListModel().mediaList.observe(this, mediaModels -> {
            // An empty media list leaves the text as it was rather than clearing it.
            if (mediaModels.size() != 0)
                binding.needUploadText.setText("未上传照片数：" + (mediaModels.size()));
        });
    }

    private void setupTabs(List<NewFileInfo> formList) {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab 0 is always "all", which is why each form's tab sits one position after its index in
        // formList.
        mTabEntities.add(new TabEntity(0L, "全部", 0, 0));
        for (int i = 0; i < formList.size(); i++) {
            mTabEntities.add(new TabEntity(formList.get(i).getId(), formList.get(i).getFormName(), 0, 0));
        }
        FileLogger.logError("dbg-RecordsActivity", "initTab:  tab.size = " + mTabEntities.size());
        // Tabs are rebuilt only when their count differs from the new list's size. A new form list
        // of the same length leaves the titles and the selection listener as they were.
        if (binding.typeTab.getTabCount() == 0 || binding.typeTab.getTabCount() != mTabEntities.size()) {
            binding.typeTab.setTabData(mTabEntities);
            binding.typeTab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (position == 0) {
                        viewModel.getQuery().postValue("");
                    } else {
                        // Example: forms with ids 5 and 9 give the tabs all, 5 and 9. Selecting
                        // position 2 reads formList.get(1) and posts "9". postValue delivers the
                        // change asynchronously on the main thread.
                        viewModel.getQuery().postValue(formList.get(position - 1).getId().toString());
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        setupRefresh();
    }

    private void setupRefresh() {
        //数据是否在加载
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // The spinner shows only while the state equals the running state; any other state
                // hides it.
                binding.swipeRefresh.setRefreshing((networkState == NetworkState.Companion.getRunningState()));
            }
        });
        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ScreenAdapter.restore(this, AppContext.getApplication());
        // The list reloads each time the activity comes back to the foreground, so changes made
        // elsewhere appear without a manual pull.
        viewModel.refresh();
    }
}
