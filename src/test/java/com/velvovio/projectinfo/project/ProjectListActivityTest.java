/*
 * Opens the main screen's 我的项目 service, puts records on the server with AfterLogin.record, and
 * opens the first listed project. The detail's view model holds its four tab pages as fragments.
 * The tests take each page's own view model by position (1 chart, 2 records, 3 table) and wait on
 * its LiveData. One test also re-creates the detail from saved state. The other drives the date
 * button, which opens no pop-up on the first tab and, once a date view is picked, narrows the
 * records tab.
 */
package com.velvovio.projectinfo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.velvovio.mine.MineTests;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.projectinfo.R;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** the project list (the main screen's service 我的项目) and a project's detail with its four kinds of tab. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListActivityTest {

    @Test
    public void aListedProjectOpensItsOverviewChartsTableAndRecords() {
        ProjectListActivity list = (ProjectListActivity) QxhTesting.service("我的项目");
        // The adapter is read as a field; the wait is for both listed projects to arrive.
        AppTesting.await(() -> list.adapter.getItemCount() == 2);
        // The record is kept before the project opens, so the detail's first loads already include
        // it.
        AfterLogin.record("701", "{\"treeType\":\"02\",\"symptom\":\"2\"}", System.currentTimeMillis());
        AfterLogin.clickRow(list.findViewById(R.id.recyclerview), 0);

        ProjectDetailActivity detail = (ProjectDetailActivity) AppTesting.next();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        AppTesting.await(() -> tabs.getTabCount() == 4);
        List<Fragment> pages = new ViewModelProvider(detail).get(ProjectDetailViewModel.class).getDetailModel().getFragments().getValue();
        // View models are fetched with each page fragment as owner, so they are the same instances
        // the pages fill.
        FragStatisticsChartViewModel chart = new ViewModelProvider(pages.get(1)).get(FragStatisticsChartViewModel.class);
        FragRecordViewModel records = new ViewModelProvider(pages.get(2)).get(FragRecordViewModel.class);
        FragStatisticsTableViewModel table = new ViewModelProvider(pages.get(3)).get(FragStatisticsTableViewModel.class);
        // the records' list and the table start empty, so the wait is for their first rows
        AppTesting.await(() -> chart.getMModel().getChart1().getValue() != null && !records.getData().getValue().isEmpty()
                && !table.getTableModel().getTabInfoList().getValue().isEmpty());
        // The chart page's first card is named 监测上报.
        assertEquals("监测上报", chart.getMModel().getTabCards().get(0).getValue().getName());
        assertNotNull(table.getTableModel().getTabInfoList().getValue().get(0).getValue());
        // re-created from its saved state, as after a rotation: the system re-creates the pages, which keep what they show
        Bundle saved = new Bundle();
        // The saved bundle goes to setup with the same intent, as the system would pass it on
        // re-creation.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, saved);
        ProjectDetailActivity again = Robolectric.buildActivity(ProjectDetailActivity.class, detail.getIntent()).setup(saved).get();
        AppTesting.await(() -> MineTests.shows(again.getWindow().getDecorView(), "监测上报"));
    }

    @Test
    public void theDayRangeKeepsTodaysRecordsOfTheYearsAndTheOverviewTakesNoRange() {
        ProjectListActivity list = (ProjectListActivity) QxhTesting.service("我的项目");
        LocalDate today = LocalDate.now();
        AfterLogin.record("701", "{\"treeType\":\"01\"}", System.currentTimeMillis());
        // A second record at midnight starting the first of January of this year; on that day it
        // is also a record of today.
        AfterLogin.record("701", "{\"treeType\":\"01\"}", today.withDayOfYear(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        AfterLogin.clickRow(list.findViewById(R.id.recyclerview), 0);
        ProjectDetailActivity detail = (ProjectDetailActivity) AppTesting.next();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        AppTesting.await(() -> tabs.getTabCount() == 4);
        Fragment page = new ViewModelProvider(detail).get(ProjectDetailViewModel.class).getDetailModel().getFragments().getValue().get(2);
        FragRecordViewModel records = new ViewModelProvider(page).get(FragRecordViewModel.class);
        // with the seed's two in the user's area, of today and yesterday (last year's on the first of January)
        AppTesting.await(() -> records.getData().getValue().size() == (today.getDayOfYear() == 1 ? 3 : 4));

        // On the first tab the date button builds no pop-up.
        detail.findViewById(R.id.dateImg).performClick();
        assertNull(detail.getDatePopup());
        // On the records tab the same button builds one, and its first date view is picked.
        tabs.getTabAt(2).select();
        detail.findViewById(R.id.dateImg).performClick();
        detail.getDateViews().get(0).performClick();
        // Today's are the seed's and the first added, 2 in all; on the first of January the
        // midnight record is also today's and yesterday's is last year's, so all 3 stay.
        AppTesting.await(() -> records.getData().getValue().size() == (today.getDayOfYear() == 1 ? 3 : 2));
    }
}
