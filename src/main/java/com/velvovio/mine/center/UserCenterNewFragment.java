/*
 * Shows the newer user-center page and carries out the actions its view model cannot do itself.
 * After binding frag_user_center as userCenter, initViewObservable fills the masked phone from the
 * stored user and reacts to actionEvent strings. privacy opens a web page, and download asks for
 * storage permissions before opening the download screen. Activity results only reach
 * onActivityResult for logging.
 */
package com.velvovio.mine.center;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velvovio.libcommon.ui.WebViewActivity;
import com.velvovio.libcommon.util.ToastUtils;
import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.FragUserCenterBinding;
import com.velvovio.mine.download.DownLoadFileActivity;
import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class UserCenterNewFragment extends BaseFragment<FragUserCenterBinding, UserCenterNewViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frag_user_center;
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
            // Same rule as the older page: the mask is set only for a non-empty number, otherwise
            // maskedPhone keeps its current value.
            if (userInfo != null && !StringUtils.isEmpty(userInfo.getPhoneNum())) {
                viewModel.userModel.maskedPhone.set(StringUtils.maskMiddle(userInfo.getPhoneNum(), 3, 4));
            }
        });

        viewModel.actionEvent.observe(this, s -> {
            if(s.equals("privacy")){
                // The page URL is the configured web base with portal/pchome.html appended
                // directly, with no separator added.
                WebViewActivity.start(getActivity(), AppConfig.getWebBase() + "portal/pchome.html");

            } else if(s.equals("download")){
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits true only when both storage permissions are granted. Any
                // refusal emits false, which shows the 请同意相关权限 error toast instead of opening the
                // download screen.
                Observable<Boolean> request = rxPermissions.request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
                request.subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {


                            startActivity(DownLoadFileActivity.class);

                        } else {
                            ToastUtils.showError("请同意相关权限");
                        }
                    }
                });

            } else if(s.equals("test")){

                // The test action sends an implicit intent with a custom action string and a token
                // extra. startActivity throws ActivityNotFoundException if no installed activity
                // handles that action.
                Intent intent = new Intent();
                /* 指定intent的action */
                intent.setAction("abcdefg");
                intent.putExtra("token", "123456789");

                startActivity(intent);


            }

        });
    }


    public void onRefreshEvent() {

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Only request code 1 is told apart, and only by logging whether the result was RESULT_OK;
        // every other code falls through to default and does nothing further.
        Log.d("center-test", "requestCode:" + requestCode + ", resultCode:" + resultCode);
        switch (requestCode) {

            case 1:

                if (resultCode == Activity.RESULT_OK) {

                    Log.d("center-test", "onActivityResult: executed");
                } else{
                    Log.d("center-test", "onActivityResult: executed in here**");
                }

                break;

            default:

                break;

        }

    }


}
