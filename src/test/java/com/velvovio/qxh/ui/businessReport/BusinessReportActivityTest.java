/*
 * Opens the business report from its service card and waits for a report tab's title and a
 * record's address to appear.
 */
package com.velvovio.qxh.ui.businessReport;

import android.app.Activity;

import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** the business report has a tab per report of the server, each listing its records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // a screen tall enough that the list makes the seed's row below the records earlier tests added
public class BusinessReportActivityTest {

    @Test
    public void eachReportGetsATabWithItsRecords() {
        // service starts the app, taps the card and returns the screen the tap opens.
        Activity report = QxhTesting.service("业务报表");
        QxhTesting.shown(report, "巡护记录");
        QxhTesting.shown(report, "成都市锦江区三圣街道");
    }
}
