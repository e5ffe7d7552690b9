package com.velvovio.libcommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.velvovio.libcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    private WebView open(String url) {
        WebViewActivity.start(caller, url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void showsTheGivenPageOrAddress() {
        String page = "<html><head></head><body>agreement</body></html>";
        assertEquals(page, shadowOf(open(page)).getLastLoadDataWithBaseURL().data);
        assertEquals("http://127.0.0.1:1/portal.html", shadowOf(open("http://127.0.0.1:1/portal.html")).getLastLoadedUrl());
    }

    @Test
    public void startsNothingWithoutAnAddress() {
        WebViewActivity.start(caller, "");
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
