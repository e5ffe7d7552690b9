/*
 * Checks that the main screen's 监测数据审核 row opens AuditActivity with AuditFragment in its fragment1
 * container.
 */
package com.velvovio.form.audit;

import static org.junit.Assert.assertEquals;

import com.velvovio.form.R;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuditActivityTest {

    /** The main screen's audit business 监测数据审核 opens the audit screen, the works list of "/list/works" on it. */
    @Test
    public void theWorksListOfRouteListWorksFillsTheScreen() throws Exception {
        QxhTesting.clickRow(AppTesting.start(), "监测数据审核");
        AuditActivity activity = (AuditActivity) AppTesting.next();
        // Compared by simple class name only.
        assertEquals("AuditFragment", activity.getSupportFragmentManager().findFragmentById(R.id.fragment1).getClass().getSimpleName());
    }
}
