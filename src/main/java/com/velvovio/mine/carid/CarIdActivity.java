/*
 * Fills the car-ID form from the launching intent. BaseActivity inflates activity_car_id and binds
 * the view model as carIdViewModel. initData then copies the name and ID-card extras into the form
 * inputs and sets the verify text.
 */
package com.velvovio.mine.carid;

import android.os.Bundle;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityCarIdBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.utils.StringUtils;

public final class CarIdActivity extends BaseActivity<ActivityCarIdBinding, CarIdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_id;
    }

    @Override
    public int initVariableId() {
        return BR.carIdViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // getStringExtra returns null for an absent key, so a missing extra sets the input to
        // null.
        viewModel.getModel().getNameField().getInput().set(getIntent().getStringExtra("姓名"));
        viewModel.getModel().getIdCardField().getInput().set(getIntent().getStringExtra("身份证"));
        // When StringUtils reports the 提示信息 extra empty, the text falls back to 验证身份, the same
        // default CarIdFields starts with.
        viewModel.getModel().getVerifyText().set(StringUtils.isEmpty(getIntent().getStringExtra("提示信息")) ? "验证身份" : getIntent().getStringExtra("提示信息"));
    }
}
