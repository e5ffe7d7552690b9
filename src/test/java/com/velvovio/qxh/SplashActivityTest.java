package com.velvovio.qxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvovio.mine.login.LoginActivity;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the start, its first-use consent, and the way to login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeingStoresTheConsentAndLoginLeadsToTheMainScreen() {
        MainActivity main = AppTesting.start();
        assertTrue(ServiceLocator.getPreferences().getBoolean("isUsed"));
        assertFalse(ServiceLocator.getPreferences().getString("Token").isEmpty());
        assertFalse(main.isFinishing());
    }

    @Test
    public void cancellingTheConsentClosesTheApp() {
        SplashActivity splash = AppTesting.splash();
        splash.getDialog().getContentView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(ServiceLocator.getPreferences().getBoolean("isUsed"));
    }

    @Test
    public void aSecondStartSkipsTheConsentAndGoesByTheStoredToken() {
        ServiceLocator.getPreferences().put("isUsed", true);
        ServiceLocator.getPreferences().put("Token", "");
        AppTesting.allow(AppTesting.splash());
        assertEquals(LoginActivity.class, AppTesting.next().getClass());
    }

    @Test
    public void aStartAfterALoginGoesStraightToTheMainScreen() {
        AppTesting.start();
        AppTesting.splash();
        assertEquals(MainActivity.class, AppTesting.next().getClass());
    }
}
