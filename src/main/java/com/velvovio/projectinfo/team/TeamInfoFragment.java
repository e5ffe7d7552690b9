/*
 * Shows team info for one form at a time, chosen from a popup menu built from the view model's
 * fileList. Each non-empty fileList emission selects the first form, queries through refreshList
 * and rebuilds the menu. Choosing a different form in the menu sets formId and filterName and
 * queries at once. Swipe-to-refresh calls viewModel.refresh(), and the spinner follows
 * networkState. The menu is created in initData and used by the click listener and the fileList
 * observer.
 */
package com.velvovio.projectinfo.team;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.TeamInfoFragmentBinding;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.repository.page.NetworkState;

import java.util.List;

public class TeamInfoFragment extends BaseFragment<TeamInfoFragmentBinding, TeamInfoViewModel> {
    PopupMenu filterMenu;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.team_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh calls refresh() and leaves formId unchanged.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });

        binding.formLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // filterMenu is created in initData, so this click expects initData to have run
                // already.
                filterMenu.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        filterMenu = new PopupMenu(getContext(), binding.formLayout, Gravity.BOTTOM);
        filterMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Menu item ids are the list indices given in the fileList observer, so id 2
                // selects the third NewFileInfo of the current list.
                NewFileInfo fileInfo = viewModel.fileList.getValue().get(menuItem.getItemId());

                // Picking the form already shown does nothing; otherwise the spinner is turned on
                // before setQueryParams so the list shows it is loading.
                if (!viewModel.formId.equals(fileInfo.getId())) {
                    viewModel.formId = fileInfo.getId();
                    viewModel.filterName.set(fileInfo.getFormName());
                    binding.swipeRefresh.setRefreshing(true);
                    viewModel.setQueryParams();
                }

                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.networkState.observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Only a status equal to the running state's status counts as refreshing; any
                // other status stops the spinner.
                boolean isRefreshing = networkState.getStatus().equals(NetworkState.Companion.getRunningState().getStatus());
                binding.swipeRefresh.setRefreshing(isRefreshing);
            }
        });

        viewModel.fileList.observe(this, new Observer<List<NewFileInfo>>() {
            @Override
            public void onChanged(List<NewFileInfo> newFileInfos) {
                // A null or empty list changes nothing, so the menu keeps its previous entries.
                if (newFileInfos != null && newFileInfos.size() > 0) {
                    //默认显示第一个表单数据
                    viewModel.formId = newFileInfos.get(0).getId();
                    viewModel.filterName.set(newFileInfos.get(0).getFormName());
                    refreshList();

                    // Removing group 0 clears the entries of an earlier emission so they are not
                    // duplicated; each entry uses its list index as both id and order.
                    filterMenu.getMenu().removeGroup(0);
                    for (int i = 0; i < newFileInfos.size(); i++) {
                        NewFileInfo item = newFileInfos.get(i);
                        filterMenu.getMenu().add(0, i, i, item.getFormName());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("jdoe", "team info onresume");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("jdoe", "setUserVisibleHint:" + isVisibleToUser);
    }

    private void refreshList() {
        // Skips the request while a refresh is already showing, to avoid overlapping queries; a
        // form change from the menu does not go through here and always queries.
        if (!binding.swipeRefresh.isRefreshing()) {
            // The spinner is set first so that a second call is skipped by the check above until
            // networkState turns it off.
            binding.swipeRefresh.setRefreshing(true);
            viewModel.setQueryParams();
        }
    }
}
