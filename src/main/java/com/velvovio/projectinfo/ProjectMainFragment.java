/*
 * Fragment that shows the project list, inflating project_main_fragment and binding
 * ProjectMainViewModel under BR.projectModel. A pull-to-refresh, onResume and becoming visible
 * each ask the view model to reload. The view model's refreshEvent turns the spinner off once a
 * request ends.
 */
package com.velvovio.projectinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.projectinfo.databinding.ProjectMainFragmentBinding;

public class ProjectMainFragment extends BaseFragment<ProjectMainFragmentBinding, ProjectMainViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.project_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.projectModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pull only starts the reload; the spinner stays on until refreshEvent delivers
        // "stopRef".
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any other string is ignored. The view model posts "stopRef" after both success
                // and failure, so the spinner also stops after an error.
                if (s.equals("stopRef")) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("xlog", "onresume");
        refreshIfNotRefreshing();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("xlog", "setUserVisibleHint:" + isVisibleToUser);
        if (isVisibleToUser) {
            // A visible page that is already loading is skipped by the check in
            // refreshIfNotRefreshing.
            refreshIfNotRefreshing();
        }


    }

    /**
     * Skips the request while the spinner shows, so a resume or visibility change during a pull
     * does not start a second, overlapping load.
     */
    private void refreshIfNotRefreshing() {
        if (!binding.swipeRefresh.isRefreshing()) {
           viewModel.getData();
        }    }
}
