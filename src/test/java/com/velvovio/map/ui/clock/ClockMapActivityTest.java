package com.velvovio.map.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.rallevia.core.MapPos;
import com.rallevia.layers.VectorLayer;
import com.rallevia.projections.EPSG3857;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.databinding.ActivityClockMapBinding;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.repository.dialog.LocationRecorder;
import com.velvovio.repository.map.model.ClockInModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockMapActivityTest {

    @Test
    public void showsARecordedClockInAndItsPoint() throws Exception {
        Application app = MapTestApp.start();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.66);
        fix.setLongitude(104.07);
        fix.setAccuracy(8);
        fix.setSatellites(9);
        GpsLocationHolder.getInstance().onLocationChanged(fix);
        ClockInModel clockIn = LocationRecorder.recordLocation(GpsLocationHolder.getInstance().getLastLocation(), 702L);
        MapTestApp.await(() -> clockIn.getId() != null);

        ARouter.getInstance().build("/map/clock").withLong("clockId", clockIn.getId()).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ClockMapActivity activity = Robolectric.buildActivity(ClockMapActivity.class, intent).setup().get();
        ActivityClockMapBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MapTestApp.await(() -> "9".contentEquals(binding.satellitesText.getText()) && binding.mapView.getLayers().count() > 2);

        assertEquals("8.0", binding.accuracyText.getText().toString());
        assertTrue(binding.mapView.getLayers().get(binding.mapView.getLayers().count() - 1) instanceof VectorLayer);
        MapPos focus = binding.mapView.getFocusPos(), at = new EPSG3857().fromWgs84(new MapPos(clockIn.getX(), clockIn.getY()));
        assertEquals(at.getX(), focus.getX(), 0.01);
        assertEquals(at.getY(), focus.getY(), 0.01);
    }
}
