package com.velvovio.qxh.ui.businessReport;

import android.content.Intent;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the business report has a tab per report of the server, each listing its records. */
@RunWith(RobolectricTestRunner.class)
public class BusinessReportActivityTest {

    @Test
    public void eachReportGetsATabWithItsRecords() {
        AppTesting.start();
        BusinessReportActivity report = Robolectric.buildActivity(BusinessReportActivity.class,
                new Intent(AppTesting.app(), BusinessReportActivity.class)).setup().get();
        QxhTesting.shown(report, "巡护记录");
        QxhTesting.shown(report, "成都市锦江区三圣街道");
    }
}
