/*
 * Screen for editing one user field. It binds activity_up_user_item to UpUserItemViewModel as
 * upUser. When confirmEvent fires after the title bar's right button, it sends the entered text
 * back to the caller and closes. The result only reaches a caller that started this screen for a
 * result.
 */
package com.velvovio.mine.upuser;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityUpUserItemBinding;
import com.velvovio.mine.userinfo.UserInfoActivity;
import com.velvovio.mvvmhabit.base.BaseActivity;

public class UpUserItemActivity extends BaseActivity<ActivityUpUserItemBinding, UpUserItemViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_up_user_item;
    }

    @Override
    public int initVariableId() {
        return BR.upUser;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.confirmEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                returnResult(s);
            }
        });
    }

    /**
     * ss is null if the value field was never set, since it starts empty. The extra is keyed by
     * UserInfoActivity's class name.
     */
    public void returnResult(String ss){
        Intent mIntent = new Intent();
        // 通过结果码 1 把输入内容回传给调用方
        mIntent.putExtra(UserInfoActivity.class.getName(), ss);
        this.setResult(1, mIntent);
        this.finish();
    }
}
