/*
 * Stores a longitude and latitude in the preferences under Longitude and Latitude, then opens the
 * 除治概览 row from the main screen. It checks that the map's focus, converted back to WGS84, sits on
 * those coordinates within 1e-6 degrees.
 */
package com.velvovio.reportsystem.ui.sacrifice;

import static org.junit.Assert.assertEquals;

import com.rallevia.core.MapPos;
import com.rallevia.ui.MapView;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.reportsystem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the sacrifice overview ("/system/sacrifice") opens its map on the stored position. */
@RunWith(RobolectricTestRunner.class)
public class SacrificeOverviewActivityTest {

    @Test
    public void theMapOpensOnTheStoredPosition() {
        MainActivity main = AppTesting.start();
        // Put after the app has started and before the row is tapped, so they are in place when
        // the page builds its map.
        ServiceLocator.getPreferences().put("Longitude", "104.06");
        ServiceLocator.getPreferences().put("Latitude", "30.66");
        QxhTesting.clickRow(main, "除治概览");
        SacrificeOverviewActivity page = (SacrificeOverviewActivity) AppTesting.next();
        MapView map = page.findViewById(R.id.mapView);
        // The focus is held in the base projection's coordinates, so it is converted with toWgs84
        // before being compared with degrees.
        MapPos focus = map.getOptions().getBaseProjection().toWgs84(map.getFocusPos());
        assertEquals(104.06, focus.getX(), 1e-6);
        assertEquals(30.66, focus.getY(), 1e-6);
    }
}
