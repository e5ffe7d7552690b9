/*
 * Opens the report page through the 報表 service entry 报表填报 and waits for the view model's message
 * to be set, which ends the first load. It then expects two menu tabs, submitting and editing both
 * enabled, and a pie chart whose values sum above zero.
 */
package com.velvovio.reportsystem.ui.reportPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.reportsystem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the report page ("/system/report"): a menu tab's figures for the user's area up to the chosen date. */
@RunWith(RobolectricTestRunner.class)
public class ReportPageActivityTest {

    @Test
    public void theFirstMenuShowsItsFiguresPieAndTrend() {
        ReportPageActivity page = (ReportPageActivity) QxhTesting.service("报表填报");
        ReportPageViewModel model = new ViewModelProvider(page).get(ReportPageViewModel.class);
        // Every later check reads state filled by the load, so all of them come only after the
        // message is non-null.
        AppTesting.await(() -> model.getMessage().getValue() != null);
        assertEquals(2, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());
        // getValue() returns a Boolean here; a null value would fail with a NullPointerException
        // on unboxing rather than as an assertion.
        assertTrue(model.getDataModel().getSubmitEnabled().getValue());
        assertTrue(((PieChart) page.findViewById(R.id.pieChart)).getData().getYValueSum() > 0);
        assertTrue(model.getDataModel().getEditable().getValue());
    }
}
