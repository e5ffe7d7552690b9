/*
 * Shows the teams of one form: it copies the form id and name from the launching intent into
 * TeamDetailViewModel, then calls setQueryParams so the model queries with them, and wires the
 * back button. initData uses both binding and viewModel, so it must run after both are set up.
 */
package com.velvovio.projectinfo.team;

import android.os.Bundle;

import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.ActivityTeamDetailBinding;

/**
 * The teams of one form with their figures, paged from the server; opened from the team list
 * with the form's id and name.
 */
public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding, TeamDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0L when the intent has no "formId" extra, so formId is then 0.
        viewModel.formId = getIntent().getLongExtra("formId", 0L);
        viewModel.queryText.setValue(getIntent().getStringExtra("formName"));
        // Runs last so that formId and queryText already hold the intent's values when it is
        // called.
        viewModel.setQueryParams();
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }
}
