/*
 * Opens the system settings service through QxhTesting and checks two of its rows. The clock-in
 * row must store false under its preference key. The password row must open RegisterActivity in
 * resetPassword mode.
 */
package com.velvovio.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void theClockInSwitchIsStoredAndChangePasswordOpensTheResetScreen() throws Exception {
        SettingActivity activity = (SettingActivity) QxhTesting.service("系统设置");
        activity.findViewById(R.id.clock_relative).performClick();
        // The default of true means an absent key would fail this check, so it passes only if the
        // click stored false.
        assertFalse(ServiceLocator.getPreferences().getBoolean("打卡设置", true));

        activity.findViewById(R.id.llPwd).performClick();
        assertEquals(RegisterActivity.class, AppTesting.next().getClass());
        // The mode is the static AppConfig.registerType, which the register tests reset before
        // opening that screen.
        assertEquals(RegisterType.resetPassword, AppConfig.registerType);
    }
}
