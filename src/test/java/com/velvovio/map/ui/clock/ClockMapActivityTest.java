/*
 * Records a clock-in from a fixed location and opens it from the 打卡数据 list. It then checks that
 * the map screen shows the fix's satellite count and accuracy and is centred on the clock-in
 * point. LocationRecorder stores the holder's last location, and the id is polled until it is set.
 * The screen's data binding is taken from the first child of the content view.
 */
package com.velvovio.map.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.rallevia.core.MapPos;
import com.rallevia.layers.VectorLayer;
import com.rallevia.projections.EPSG3857;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.databinding.ActivityClockMapBinding;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.dialog.LocationRecorder;
import com.velvovio.repository.map.model.ClockInModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockMapActivityTest {

    @Test
    public void showsARecordedClockInAndItsPoint() throws Exception {
        MainActivity main = AppTesting.start();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.66);
        fix.setLongitude(104.07);
        fix.setAccuracy(8);
        fix.setSatellites(9);
        // The nanoTime suffix makes the address unique, so the row clicked by that text below is
        // this run's clock-in and not one stored earlier.
        fix.setAddress("成都市锦江区" + System.nanoTime());
        GpsLocationHolder.getInstance().onLocationChanged(fix);
        ClockInModel clockIn = LocationRecorder.recordLocation(GpsLocationHolder.getInstance().getLastLocation(), 702L);
        // Storing finishes asynchronously; a null id means the clock-in is not in the database
        // yet.
        MapTestApp.await(() -> clockIn.getId() != null);

        // the work platform's 打卡数据 lists it; its row opens its map
        QxhTesting.clickRow(main, "打卡数据");
        QxhTesting.clickRow(AppTesting.next(), fix.getAddress());
        ClockMapActivity activity = (ClockMapActivity) AppTesting.next();
        ActivityClockMapBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the satellite text shows 9 from the fix and the map has more than two
        // layers. The last layer is then expected to be the clock-in's VectorLayer.
        MapTestApp.await(() -> "9".contentEquals(binding.satellitesText.getText()) && binding.mapView.getLayers().count() > 2);

        // The accuracy was set as the float 8, and the text shows its string form 8.0.
        assertEquals("8.0", binding.accuracyText.getText().toString());
        assertTrue(binding.mapView.getLayers().get(binding.mapView.getLayers().count() - 1) instanceof VectorLayer);
        // The clock-in's x and y are taken as WGS-84 longitude and latitude and projected to
        // EPSG:3857 metres, the units getFocusPos uses. The 0.01 tolerance allows a centimetre of
        // rounding.
        MapPos focus = binding.mapView.getFocusPos(), at = new EPSG3857().fromWgs84(new MapPos(clockIn.getX(), clockIn.getY()));
        assertEquals(at.getX(), focus.getX(), 0.01);
        assertEquals(at.getY(), focus.getY(), 0.01);
    }
}
