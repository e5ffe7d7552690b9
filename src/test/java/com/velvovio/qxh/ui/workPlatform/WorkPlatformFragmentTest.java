package com.velvovio.qxh.ui.workPlatform;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvovio.datalist.ui.check.activity.CheckActivity;
import com.velvovio.form.audit.AuditActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the work platform lists the user's businesses (forms); a survey form opens its task map, a check form the check lists, an audit form its records. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlatformFragmentTest {

    @Test
    public void aBusinessOfTheWorkPlatformOpensItsTaskMap() {
        shadowOf(AppTesting.app()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION);
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "松材线虫病监测");
        AppTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        Intent map = shadowOf(AppTesting.app()).getNextStartedActivity();
        assertEquals(701L, map.getLongExtra("formId", 0));
        assertEquals("松材线虫病监测", map.getStringExtra("formName"));
    }

    /** A check form (checkflg 2) opens the check lists; an audit form (type 1) the records of its related table. */
    @Test
    public void aCheckFormOpensTheCheckListsAndAnAuditFormItsRelatedRecords() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "疫木除治检查");
        assertEquals(CheckActivity.class, AppTesting.next().getClass());
        QxhTesting.clickRow(main, "监测数据审核");
        assertEquals(AuditActivity.class, AppTesting.next().getClass());
        assertEquals(701L, AppConfig.defaultId.longValue());
    }
}
