/*
 * Runs the splash screen's paths through AppTesting and checks what they leave in the shared
 * preferences. isUsed marks the consent as given and Token marks the login, and together they
 * decide where a later start goes.
 */
package com.velvovio.qxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.velvovio.mine.login.LoginActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the start, its first-use consent, and the way to login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeingStoresTheConsentAndLoginLeadsToTheMainScreen() {
        MainActivity main = AppTesting.start();
        assertTrue(ServiceLocator.getPreferences().getBoolean("isUsed"));
        // A non-empty token shows that the login went through and stored one.
        assertFalse(ServiceLocator.getPreferences().getString("Token").isEmpty());
        assertFalse(main.isFinishing());
        // the analytics SDK's init went through (without its asms library it stops and shows a toast)
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void theConsentsAgreementIsTheServersPageAndCancellingClosesTheApp() throws Exception {
        SplashActivity splash = AppTesting.splash();
        splash.getDialog().getContentView().findViewById(R.id.tv_enjoy_protocol).performClick();
        // The dialog's agreement link starts a page screen whose intent carries the address in the
        // extra url.
        String agreement = AppTesting.next().getIntent().getStringExtra("url");
        assertEquals(AppConfig.getWebBase() + "agreement/pchome.html", agreement);
        // The page is fetched over the network, so this test needs the web base to be reachable.
        try (InputStream page = new URL(agreement).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议与隐私政策"));
        }
        splash.getDialog().getContentView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Cancelling finishes the splash without storing the consent.
        assertFalse(ServiceLocator.getPreferences().getBoolean("isUsed"));
    }

    @Test
    public void aSecondStartSkipsTheConsentAndGoesByTheStoredToken() {
        ServiceLocator.getPreferences().put("isUsed", true);
        // An empty token, with the consent already given, makes the start go to login rather than
        // to the main screen.
        ServiceLocator.getPreferences().put("Token", "");
        // the phone state is asked for once more; refused, the start goes on
        AppTesting.answer(AppTesting.splash(), false);
        assertEquals(LoginActivity.class, AppTesting.next().getClass());
    }

    @Test
    public void aStartAfterALoginGoesStraightToTheMainScreen() {
        AppTesting.start();
        // The first start leaves a stored token behind, so this second splash opens the main
        // screen directly.
        AppTesting.splash();
        assertEquals(MainActivity.class, AppTesting.next().getClass());
    }
}
