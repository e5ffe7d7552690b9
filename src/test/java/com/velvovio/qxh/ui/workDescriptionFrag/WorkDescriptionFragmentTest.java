/*
 * Covers the work briefs in two places: the home page's 工作简报 tab and the list page reached through
 * its ARouter route. Both read rows from the seeded data. Tapping a brief must start
 * MessageDetailActivity with the brief's id as the string extra "id".
 */
package com.velvovio.qxh.ui.workDescriptionFrag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.ui.message.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the work briefs, on the home page's tab and on their own list page ("/app/workDescList"). */
@RunWith(RobolectricTestRunner.class)
public class WorkDescriptionFragmentTest {

    @Test
    public void theHomeTabAndTheBriefListRouteShowTheBriefs() {
        QxhTesting.shown(QxhTesting.home("工作简报"), "锦江区完成第一季度监测任务");
        // The route is opened without a context; the screen it starts is then read as the next
        // started activity.
        ARouter.getInstance().build("/app/workDescList").navigation();
        QxhTesting.shown(AppTesting.next(), "青羊区巡护队伍扩充至20人");
    }

    @Test
    public void aBriefOpensTheDetailOfItsMessage() {
        Activity home = QxhTesting.home("工作简报");
        QxhTesting.clickRow(home, "锦江区完成第一季度监测任务");
        Activity detail = AppTesting.next();
        assertEquals(MessageDetailActivity.class, detail.getClass());
        // The id travels as a string extra, so "9004" is compared as text, not as a number.
        assertEquals("9004", detail.getIntent().getStringExtra("id"));
    }
}
