/*
 * Shows the older user-center page. BaseFragment inflates activity_user_center and binds the view
 * model as userCenter. initViewObservable then wires the view model's refresh event and the stored
 * user record to the page.
 */
package com.velvovio.mine.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityUserCenterBinding;
import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.utils.StringUtils;

public class UserCenterFragment extends BaseFragment<ActivityUserCenterBinding, UserCenterViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    public int initVariableId() {
        return BR.userCenter;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.refreshEvent.observe(this, aVoid -> {
            onRefreshEvent();
        });

        viewModel.userModel.userInfoLiveData.observe(this, userInfo -> {
            // Only a non-empty phone number is masked, passing 3 and 4 to maskMiddle. A null user
            // or empty number leaves maskedPhone at its previous value, which starts as an empty
            // string.
            if (userInfo != null && !StringUtils.isEmpty(userInfo.getPhoneNum())) {
                viewModel.userModel.maskedPhone.set(StringUtils.maskMiddle(userInfo.getPhoneNum(), 3, 4));
            }
        });
    }


    public void onRefreshEvent() {

    }
}
