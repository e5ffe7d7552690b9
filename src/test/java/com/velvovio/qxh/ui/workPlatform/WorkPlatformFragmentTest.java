package com.velvovio.qxh.ui.workPlatform;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvovio.mine.MineTests;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the work platform lists the user's businesses (forms); a survey form opens its task map. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlatformFragmentTest {

    @Test
    public void aBusinessOfTheWorkPlatformOpensItsTaskMapOnceTheLocationIsAllowed() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "松材线虫病监测");
        // the system asks for the location; refused, the map stays shut
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        AppTesting.answer(main, false);
        assertEquals("请同意相关权限", MineTests.lastToast());
        assertNull(shadowOf(AppTesting.app()).peekNextStartedActivity());

        QxhTesting.clickRow(main, "松材线虫病监测");
        AppTesting.answer(main, true);
        assertArrayEquals(new String[]{ACCESS_BACKGROUND_LOCATION}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        AppTesting.answer(main, true);
        AppTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        Intent map = shadowOf(AppTesting.app()).getNextStartedActivity();
        assertEquals(701L, map.getLongExtra("formId", 0));
        assertEquals("松材线虫病监测", map.getStringExtra("formName"));
    }
}
