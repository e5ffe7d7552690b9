/*
 * Screen that inflates activity_duty_list, binds its view model as BR.dutyList, and in initData
 * asks the view model to load by the org code, depart id and type passed in the launching intent.
 */
package com.velvovio.mine.duty.list;

import android.os.Bundle;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityDutyListBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;

public final class DutyListActivity extends BaseActivity<ActivityDutyListBinding, DutyListViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_duty_list;
    }

    @Override
    public int initVariableId() {
        return BR.dutyList;
    }

    @Override
    public void initData() {
        super.initData();
        // String.valueOf turns a missing extra into the text "null", so code and type are never
        // null; a missing departId falls back to -1.
        String code = String.valueOf(getIntent().getStringExtra("orgCode"));
        long departId = getIntent().getLongExtra("departId", -1);
        String type = String.valueOf(getIntent().getStringExtra("type"));
        viewModel.loadByType(code, departId, type);
    }

}
