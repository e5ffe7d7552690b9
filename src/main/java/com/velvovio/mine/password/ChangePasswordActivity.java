/*
 * Hosts the change-password screen. The base activity inflates the returned layout and binds
 * ChangePasswordViewModel into it under the changePassword variable, so the layout's bindings must
 * use that name.
 */
package com.velvovio.mine.password;

import android.os.Bundle;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityChangePasswordBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;

// 修改密码界面
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.changePassword;
    }

}
