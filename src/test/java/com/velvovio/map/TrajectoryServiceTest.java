package com.velvovio.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.map.ui.TaskMapViewModel;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.TrackInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrajectoryServiceTest {

    @Test
    public void recordsTheDevicesFixesAsATrackDrawnOnTheTaskMapAndClosesIt() throws Exception {
        Application app = MapTestApp.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager device = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GpsLocationHolder.getInstance().startLocation(app);

        ARouter.getInstance().build("/map/taskMap").withLong("formId", 702L).withString("formName", "巡护").navigation(app);
        TaskMapActivity map = Robolectric.buildActivity(TaskMapActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent start;
        do start = shadowOf(app).getNextStartedService(); while (!start.getComponent().getClassName().equals(TrajectoryService.class.getName()));
        ServiceController<TrajectoryService> service = Robolectric.buildService(TrajectoryService.class, start).create().startCommand(0, 1);
        long lineId = 1 + AppConfig.startTime;

        for (int i = 0; i < 4; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.66 + i * 0.0002);
            fix.setLongitude(104.06);
            fix.setAccuracy(5);
            fix.setSpeed(1.5f);
            double north = fix.getLatitude();
            // the location SDK reports a fix of the device's on its own schedule: the device repeats it until then
            MapTestApp.await(() -> {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(device).simulateLocation(fix);
                AMapLocation last = GpsLocationHolder.getInstance().getLastLocation();
                System.out.println("DBG want " + north + " last " + (last == null ? null : last.getLatitude() + " t=" + last.getTime()));
                return last != null && Math.abs(last.getLatitude() - north) < 0.00005;
            });
        }
        MapTestApp.await(() -> TrajectoryService.locationPoints.getValue() != null && TrajectoryService.locationPoints.getValue().size() == 3);
        assertEquals("0.02", TrajectoryService.totalDistanceText.getValue());
        assertEquals(3, new ViewModelProvider(map).get(TaskMapViewModel.class).getTaskMapModel().getTrackPoints().size());

        service.destroy();
        List<TrackInfoModel>[] stored = new List[1];
        MapTestApp.await(() -> {
            Thread read = new Thread(() -> stored[0] = RepositoryManager.getInstance().getDatabase().trackInfoDao().getTracksByLineId(lineId));
            read.start();
            read.join();
            return stored[0].size() == 4;
        });
        assertEquals(0, (int) stored[0].get(0).getFlg());
        assertEquals(2, (int) stored[0].get(3).getFlg());
        assertTrue(stored[0].stream().allMatch(t -> t.getYewuid() == 702L));
    }
}
