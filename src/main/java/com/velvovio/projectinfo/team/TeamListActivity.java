/*
 * Lists forms under a search box and keeps the shown list in step with two inputs: the typed text
 * and the forms read from the database. Every text edit and every new forms list runs
 * TeamListViewModel.filter with the current trimmed text. The text watcher covers typing. The
 * observer covers data that arrives or changes while text is already in the box.
 */
package com.velvovio.projectinfo.team;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.ActivityTeamListBinding;

/**
 * The forms whose teams can be looked at, with a search box over their names.
 */
public class TeamListActivity extends BaseActivity<ActivityTeamListBinding, TeamListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_list;
    }

    @Override
    public int initVariableId() {
        return BR.ProjectVM;
    }

    @Override
    public void initData() {
        super.initData();
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  ab " filters as "ab", and text made only of spaces shows every
                // form.
                viewModel.filter(s.toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reapplies the current text whenever the database list changes. Without this the filtered
        // list keeps its empty starting value until the user types.
        viewModel.getTeamListModel().getForms().observe(this, forms ->
                viewModel.filter(binding.searchEditText.getText().toString().trim()));
    }
}
