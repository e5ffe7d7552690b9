/*
 * Drives the older user-center page. It hands UserCenterModel to TitleBaseViewModel under the 个人中心
 * title and routes taps by view ID straight to navigation or logout. Beyond refreshEvent, it posts
 * no events for the fragment.
 */
package com.velvovio.mine.center;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovio.mine.R;
import com.velvovio.mine.clock.ClockListActivity;
import com.velvovio.mine.duty.DutyLobbyActivity;
import com.velvovio.mine.records.RecordsActivity;
import com.velvovio.mine.setting.SettingActivity;
import com.velvovio.mine.userinfo.UserInfoActivity;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;

public class UserCenterViewModel extends TitleBaseViewModel {

    /** 标题及用户信息的Model类 */
    public UserCenterModel userModel = new UserCenterModel();

    @Override
    public BaseTitleModel getBaseTitleModel() {
        // userModel doubles as the title model, so one object carries both title and user data.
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
     * Each listed ID opens one screen: user info, records, roles, settings or the clock list. The
     * exception is logout_text, which calls ApiDisposableObserver.logout2. Unlisted IDs are
     * ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if(i == R.id.llUserInfo){
                startActivity(UserInfoActivity.class);
            } else if(i == R.id.llRecord){
                startActivity(RecordsActivity.class);
            } else if(i == R.id.llRole){
                startActivity(DutyLobbyActivity.class);
            } else if(i == R.id.logout_text){
                ApiDisposableObserver.logout2();
            } else  if(i == R.id.llSetting){
                startActivity(SettingActivity.class);
            } else if(i == R.id.clock){
                startActivity(ClockListActivity.class);
            }
        }
    };


    public UserCenterViewModel(@NonNull Application application) {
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
