package com.velvovio.form.audit;

import static org.junit.Assert.assertEquals;

import com.velvovio.form.FormTesting;
import com.velvovio.form.R;
import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuditActivityTest {

    @Test
    public void theWorksListOfRouteListWorksFillsTheScreen() throws Exception {
        FormTesting.start();
        AuditActivity activity = MineTests.start(AuditActivity.class, null);
        assertEquals("AuditFragment", activity.getSupportFragmentManager().findFragmentById(R.id.fragment1).getClass().getSimpleName());
    }
}
