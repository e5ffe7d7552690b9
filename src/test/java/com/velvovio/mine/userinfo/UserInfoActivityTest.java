package com.velvovio.mine.userinfo;

import static com.velvovio.mine.MineTests.await;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mine.upuser.UpUserItemActivity;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.model.UserInfo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserInfoActivityTest {

    @Test
    public void theStoredUserIsShownMaskedAndThePhoneRowStartsChangePhone() throws Exception {
        MineTests.setUp();
        UserInfo2 user = new UserInfo2();
        user.setName("张三");
        user.setPhoneNum("13800000001");
        user.setCardNumber("510104199001011234");
        RepositoryManager.getInstance().getBusinessDatabase().userDao().deleteAll();
        RepositoryManager.getInstance().getBusinessDatabase().userDao().insert(user);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> shows(activity.getWindow().getDecorView(), "张三"));
        assertEquals(true, shows(activity.getWindow().getDecorView(), "138****0001"));

        activity.findViewById(R.id.relativeLayout6).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RegisterType.ModifyPhone, AppConfig.registerType);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editingOneFieldHandsTheTextBack() throws Exception {
        MineTests.setUp();
        UpUserItemActivity activity = Robolectric.buildActivity(UpUserItemActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText("李四");
        activity.findViewById(R.id.other).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("李四", result.getStringExtra(UserInfoActivity.class.getName()));
    }
}
