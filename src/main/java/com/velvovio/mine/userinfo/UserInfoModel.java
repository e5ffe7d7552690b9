/*
 * Exposes the stored user as LiveData for the user info screen. userInfoSource is the DAO query,
 * and userInfo maps each emission to a fresh one-value LiveData, so the screen is never handed
 * null.
 */
package com.velvovio.mine.userinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.model.UserInfo2;

/**
 * 用户信息
 */
public class UserInfoModel extends BaseTitleModel {

    public LiveData<UserInfo2> userInfoSource = RepositoryManager.getInstance().getBusinessDatabase().userInfoDao().getData();
    public LiveData<UserInfo2> userInfo = Transformations.switchMap(userInfoSource, user -> {
        MutableLiveData<UserInfo2> i = new MutableLiveData<>();
        // When no row is stored, observers get a user whose name, phone and ID card are empty
        // strings, so masking and display work on "" instead of null.
        if (user == null) {
            UserInfo2 userInfo = new UserInfo2();
            userInfo.setName("");
            userInfo.setPhoneNum("");
            userInfo.setCardNumber("");
            i.setValue(userInfo);
        } else {
            // The screen gets a copy, which UserInfoActivity masks; the row itself stays whole.
            i.setValue(new Gson().fromJson(new Gson().toJson(user), UserInfo2.class));
        }
        return i;
    });
}
