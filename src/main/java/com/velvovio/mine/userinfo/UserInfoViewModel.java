/*
 * Backs the user info screen and supplies UserInfoModel as the title model under the title "用户信息".
 * Its click listener handles two cases: it starts the phone-change flow, or it opens CarIdActivity
 * with the user's name and ID card for editing.
 */
package com.velvovio.mine.userinfo;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.velvovio.mine.R;
import com.velvovio.mine.carid.CarIdActivity;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.utils.ToastUtils;
import com.velvovio.repository.user.model.UserInfo2;

/**
 * 用户信息
 */
public class UserInfoViewModel extends TitleBaseViewModel {


    public UserInfoModel userInfoModel = new UserInfoModel();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return userInfoModel;
    }

    @Override
    public String getTitle() {
        return "用户信息";
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.relativeLayout6) {
            // This must be set before startActivity, because RegisterModel reads
            // AppConfig.registerType when it is constructed.
            AppConfig.registerType = RegisterType.ModifyPhone;
            startActivity(RegisterActivity.class);
        } else {
            // userInfo is a switchMap result, so it holds a value only after an observer (the
            // activity) has received data. Until then, every click other than relativeLayout6
            // shows the failure toast.
            LiveData<UserInfo2> b = userInfoModel.userInfo;
            if (b != null && b.getValue() != null) {
                Bundle mBundle = new Bundle();
                // 压入数据: the row as stored (the screen shows a masked copy), else the blank user
                UserInfo2 user = userInfoModel.userInfoSource.getValue() != null ? userInfoModel.userInfoSource.getValue() : b.getValue();
                // The name and ID card come from the unmasked row when there is one. The third
                // entry is fixed prompt text for the next screen.
                mBundle.putString("姓名", user.getName());
                mBundle.putString("身份证",user.getCardNumber());
                mBundle.putString("提示信息","修改个人信息");
                startActivity(CarIdActivity.class,mBundle);
            } else {
                ToastUtils.show("用户信息获取失败!");
            }
        }
    };

    public SingleLiveEvent<String> uiEvent = new SingleLiveEvent<>();

}
