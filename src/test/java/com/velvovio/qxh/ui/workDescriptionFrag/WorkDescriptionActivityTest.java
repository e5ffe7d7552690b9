/*
 * Starts the brief page directly with a classify extra of 工作简报 and an empty sqlwhere. It checks
 * that the title, the area line and a column header appear, then taps goProject and expects the
 * project list as the next started activity. AppTesting.start() runs first, so the app's startup
 * is done before MineTests.start opens the page.
 */
package com.velvovio.qxh.ui.workDescriptionFrag;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velvovio.mine.MineTests;
import com.velvovio.projectinfo.project.ProjectListActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** a brief's page, started by its caller with the brief's classify, fills its texts and tables and opens the projects. */
@RunWith(RobolectricTestRunner.class)
public class WorkDescriptionActivityTest {

    @Test
    public void theBriefShowsItsFiguresAndTableAndOpensTheProjectList() {
        AppTesting.start();
        WorkDescriptionActivity brief = MineTests.start(WorkDescriptionActivity.class, new Intent().putExtra("classify", "工作简报").putExtra("sqlwhere", ""));
        QxhTesting.shown(brief, "松材线虫病监测工作简报");
        QxhTesting.shown(brief, "地区：成都市");
        QxhTesting.shown(brief, "上报数");
        brief.findViewById(R.id.goProject).performClick();
        // Only the class of the next activity is compared, not the extras it was started with.
        assertEquals(ProjectListActivity.class, AppTesting.next().getClass());
    }
}
