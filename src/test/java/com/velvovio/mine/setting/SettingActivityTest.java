package com.velvovio.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingActivityTest {

    @Test
    public void theClockInSwitchIsStoredAndChangePasswordOpensTheResetScreen() throws Exception {
        MineTests.setUp();
        ServiceLocator.getPreferences().put("打卡设置", true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.clock_relative).performClick();
        assertFalse(ServiceLocator.getPreferences().getBoolean("打卡设置", true));

        activity.findViewById(R.id.llPwd).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RegisterType.resetPassword, AppConfig.registerType);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
