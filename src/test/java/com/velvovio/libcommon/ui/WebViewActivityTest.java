/*
 * Covers how WebViewActivity gets its page: from the login page's privacy link, from a start call
 * given page text, and with an empty address. open starts it from a plain activity, builds it from
 * the started intent and returns its web view. The web view's shadow records the URL or data it
 * loaded.
 */
package com.velvovio.libcommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.velvovio.libcommon.R;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test has its own caller with an empty
     * started-activity queue.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    private WebView open(String url) {
        WebViewActivity.start(caller, url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        return activity.findViewById(R.id.web_view);
    }

    /** The login page's 隐私政策 opens the portal page by its address. */
    @Test
    public void theLoginPagesPrivacyLinkShowsItsAddress() {
        // The privacy view belongs to the mine module, so its id comes from that module's R class.
        AppTesting.loginPage().findViewById(com.velvovio.mine.R.id.privacy).performClick();
        WebView web = AppTesting.next().findViewById(R.id.web_view);
        assertEquals(AppConfig.getWebBase() + "portal/pchome.html", shadowOf(web).getLastLoadedUrl());
    }

    /** No screen hands the viewer a page's text; the screen shows the text it is given. */
    @Test
    public void showsTheGivenPage() {
        String page = "<html><head></head><body>agreement</body></html>";
        // The page text goes in where an address would, and the shadow shows it loaded as data
        // with a base URL rather than as a URL.
        assertEquals(page, shadowOf(open(page)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void startsNothingWithoutAnAddress() {
        WebViewActivity.start(caller, "");
        // With an empty address no intent is started, so the caller's queue stays empty.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
