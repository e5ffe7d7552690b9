package com.velvovio.form.audit;

import static org.junit.Assert.assertEquals;

import com.velvovio.form.FormTesting;
import com.velvovio.form.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuditActivityTest {

    @Test
    public void theWorksListOfRouteListWorksFillsTheScreen() throws Exception {
        FormTesting.start();
        AuditActivity activity = Robolectric.buildActivity(AuditActivity.class).setup().get();
        assertEquals("AuditFragment", activity.getSupportFragmentManager().findFragmentById(R.id.fragment1).getClass().getSimpleName());
    }
}
