/*
 * Checks that the tool tab's web view and the business map screen both load pages under
 * AppConfig.getWebBase(). The test opens the 工具 tab through QxhTesting.tab and reads the web
 * view's last loaded URL through Robolectric's shadow. It then taps the 业务地图 row and takes the
 * next started activity as the map screen.
 */
package com.velvovio.qxh.ui.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;
import com.velvovio.qxh.ui.BussMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the tool page and the business map load their pages from the web address the settings give. */
@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {

    @Test
    public void theToolPageAndTheBusinessMapLoadTheConfiguredPages() {
        ToolFragment tool = QxhTesting.tab("工具", ToolFragment.class);
        assertEquals(AppConfig.getWebBase() + "tool/index.html",
                shadowOf((WebView) tool.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
        QxhTesting.clickRow(tool.requireActivity(), "业务地图");
        // The next activity is cast to BussMapActivity, so the row must start that screen
        // directly; any other screen fails with a ClassCastException before the URL is read.
        BussMapActivity map = (BussMapActivity) AppTesting.next();
        assertEquals(AppConfig.getWebBase() + "bussmap/special.html",
                shadowOf((WebView) map.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
