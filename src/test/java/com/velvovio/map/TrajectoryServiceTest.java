/*
 * Drives the path from device fixes to a track. Location permissions are granted and the GPS
 * provider is enabled on the shadow LocationManager, and GpsLocationHolder is started. The task
 * map is then opened through ARouter, and the TrajectoryService it started is built and run.
 * Simulated fixes pass through the location SDK into GpsLocationHolder, and the service's static
 * locationPoints and totalDistanceText are read at the end.
 */
package com.velvovio.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** the task map starts the track service, which turns the device's fixes into a track. */
@RunWith(RobolectricTestRunner.class)
public class TrajectoryServiceTest {

    @Test
    public void theTaskMapsServiceRecordsTheDevicesFixesAsATrack() {
        Application app = AppTesting.app();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager device = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppTesting.start();
        // The holder is started before the map opens, so it is already listening when the service
        // begins.
        GpsLocationHolder.getInstance().startLocation(app);

        // The route is opened with form 702 and title 巡护, and the next started activity must be
        // the task map.
        ARouter.getInstance().build("/map/taskMap").withLong("formId", 702L).withString("formName", "巡护").navigation(app);
        assertEquals(TaskMapActivity.class, AppTesting.next().getClass());
        Intent start;
        // Other services started along the way are skipped until the track service's start intent
        // is found.
        do start = shadowOf(app).getNextStartedService(); while (!start.getComponent().getClassName().equals(TrajectoryService.class.getName()));
        Robolectric.buildService(TrajectoryService.class, start).create().startCommand(0, 1);

        for (int i = 0; i < 4; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Each fix is 0.0002 degrees of latitude north of the last (about 22 m), with accuracy
            // 5 and speed 1.5.
            fix.setLatitude(30.66 + i * 0.0002);
            fix.setLongitude(104.06);
            fix.setAccuracy(5);
            fix.setSpeed(1.5f);
            double north = fix.getLatitude();
            // the device repeats its fix, its clock moving on, until the location SDK reports it
            AppTesting.await(() -> {
                // Each round advances the main looper clock by 2 seconds; the fix's time fields
                // are then set from the moved clocks so it reads as new.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(device).simulateLocation(fix);
                AMapLocation last = GpsLocationHolder.getInstance().getLastLocation();
                // 0.00005 degrees is a quarter of a step, so only the current fix, not the
                // previous one, satisfies the wait.
                return last != null && Math.abs(last.getLatitude() - north) < 0.00005;
            });
        }
        // Of the four fixes sent, three are expected to end up as track points.
        AppTesting.await(() -> TrajectoryService.locationPoints.getValue() != null && TrajectoryService.locationPoints.getValue().size() == 3);
        assertEquals("0.02", TrajectoryService.totalDistanceText.getValue());
    }
}
