package com.velvovio.mine.userinfo;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityUserInfoBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.user.model.UserInfo2;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.userInfo;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every listed event falls through to break, so none of them trigger any UI action.
        viewModel.uiEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 这些事件目前无需处理
                switch (s) {
                    case "showDialog":
                        break;
                    case "showTime":
                        break;
                    case "finish":
                        break;
                    case "HeadPortraitDialog":
                        break;
                }
            }
        });

        viewModel.userInfoModel.userInfo.observe(this, new Observer<UserInfo2>() {
            @Override
            public void onChanged(UserInfo2 userInfo) {
                // Masks the phone and ID card on the screen's copy of the user (UserInfoModel
                // hands the screen a copy; the stored row stays whole). Judging by the arguments,
                // the phone keeps 3 leading and 4 trailing characters and the ID card keeps 4 and 4.
                userInfo.setPhoneNum(StringUtils.maskMiddle(userInfo.getPhoneNum(), 3, 4));
                userInfo.setCardNumber(StringUtils.maskMiddle(userInfo.getCardNumber(), 4, 4));
                // The record is logged as JSON after masking, so the log holds no full phone or
                // ID card.
                Gson gson = new Gson();
                Log.i("user", gson.toJson(userInfo));
            }
        });
    }
}
