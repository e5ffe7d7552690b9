/*
 * Binds activity_register_password to RegisterPasswordViewModel under the
 * registerPasswordViewModel variable. On initData it copies two string extras from the launching
 * intent into the view model's model.
 */
package com.velvovio.mine.register.password;

import android.os.Bundle;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityRegisterPasswordBinding;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mvvmhabit.base.BaseActivity;

public final class RegisterPasswordActivity extends BaseActivity<ActivityRegisterPasswordBinding, RegisterPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_password;
    }

    @Override
    public int initVariableId() {
        return BR.registerPasswordViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The token extra is keyed by RegisterActivity's class name, and the mobile extra by that
        // name plus "code". String.valueOf turns an absent extra into the text "null" rather than
        // a null reference.
        viewModel.getMModel().setToken(String.valueOf(this.getIntent().getStringExtra(RegisterActivity.class.getName())));
        viewModel.getMModel().setMobile(String.valueOf(this.getIntent().getStringExtra(RegisterActivity.class.getName() + "code")));
    }
}
