/*
 * Drives the newer user-center page. It supplies the 个人中心 title and the UserCenterModel to
 * TitleBaseViewModel, and one click listener routes taps by view ID. Navigation and logout happen
 * here directly. download and privacy are posted as actionEvent strings, which
 * UserCenterNewFragment handles because they need its activity.
 */
package com.velvovio.mine.center;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.duty.DutyLobbyActivity;
import com.velvovio.mine.records.RecordsActivity;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mine.userinfo.UserInfoActivity;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;

public class UserCenterNewViewModel extends TitleBaseViewModel{

    /** 标题及用户信息的Model类 */
    public UserCenterModel userModel = new UserCenterModel();

    @Override
    public BaseTitleModel getBaseTitleModel() {
        // The title model handed to the base class is userModel itself, so title and user data
        // live in one object.
        return userModel;
    }

    @Override
    public String getTitle() {
        return "个人中心";
    }

    /**
     * 刷新事件
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * 需要页面处理的用户操作事件
     */
    public SingleLiveEvent<String> actionEvent = new SingleLiveEvent<>("");


    /**
     * Branches on the tapped view's ID, and an unlisted ID does nothing. Several IDs share an
     * action: logoutLayout and zhuxiao both log out, and name, tv and icon all open
     * UserInfoActivity.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if(i == R.id.recordLayout){
                startActivity(RecordsActivity.class);
            } else if(i == R.id.updateLayout){
                // registerType is a shared static, so it is set to resetPassword before
                // RegisterActivity starts.
                AppConfig.registerType = RegisterType.resetPassword;
                startActivity(RegisterActivity.class);
            } else if(i == R.id.roleLayout){
                startActivity(DutyLobbyActivity.class);
            } else if(i == R.id.logoutLayout || i == R.id.zhuxiao){
                ApiDisposableObserver.logout2();
            }  else if(i == R.id.name){
                startActivity(UserInfoActivity.class);
            } else if(i == R.id.download){
                // postValue hands the string to the main thread, where the fragment's actionEvent
                // observer matches it.
                actionEvent.postValue("download");
            } else if(i == R.id.privacy){
                actionEvent.postValue("privacy");
            } else if(i == R.id.tv || i == R.id.icon){
                startActivity(UserInfoActivity.class);
            }
        }
    };

    public UserCenterNewViewModel(@NonNull Application application) {
        super(application);
        new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
