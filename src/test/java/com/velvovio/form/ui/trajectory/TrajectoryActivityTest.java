/*
 * Drives the track-recording screen and its service under Robolectric. The screen's record and
 * start buttons are clicked, and the service the screen asked to start is built and started by
 * hand. Location fixes are pushed through the shared GpsLocationHolder singleton, with the main
 * looper idled after each one. Assertions read the service's static isRecording and trackPoints
 * values, the screen's length and timer text, and the tracks kept in the business database. Each
 * test ends by destroying its service.
 */
package com.velvovio.form.ui.trajectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.repository.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TrajectoryActivityTest {

    /** From the main screen, the track screen: its start tapped and the service it starts run. */
    private static ServiceController<TrajectoryService> record(TrajectoryActivity[] screen) throws Exception {
        // The screen comes back through the one-element array, because the method's return value
        // is taken by the service controller.
        screen[0] = FormTesting.track(FormTesting.main());
        screen[0].findViewById(R.id.trackRecord).performClick();
        screen[0].findViewById(R.id.startRecord).performClick();
        // Idling lets the click's service start be recorded before getNextStartedService reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records a started service; building it from that intent and calling
        // create and startCommand(0, 1) runs its onCreate and onStartCommand with flags 0 and
        // start id 1.
        return Robolectric.buildService(TrajectoryService.class, shadowOf(AppTesting.app()).getNextStartedService()).create().startCommand(0, 1);
    }

    /**
     * Hands a fix to the holder as the location client would, then runs the main-thread work it
     * posts, so the service and screen have taken the fix before the caller asserts.
     */
    private static void fix(AMapLocation location) {
        GpsLocationHolder.getInstance().onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsTheFixesAsATrackShowsItsLengthAndStoresItsPoints() throws Exception {
        TrajectoryActivity[] screen = new TrajectoryActivity[1];
        ServiceController<TrajectoryService> service = record(screen);
        assertTrue(TrajectoryService.isRecording.getValue());
        // Three fixes at one longitude, each 0.001 degrees of latitude north of the last.
        for (int i = 0; i < 3; i++) fix(FormTesting.fix(104.12, 30.61 + i * 0.001));

        assertEquals(3, TrajectoryService.trackPoints.getValue().size());
        // the two stretches between the three fixes, about 111 m each
        assertEquals("0.22", ((TextView) screen[0].findViewById(R.id.tv1)).getText().toString());
        screen[0].findViewById(R.id.finishRecord).performClick();
        service.destroy();
        assertEquals(false, TrajectoryService.isRecording.getValue());
        // three points and the closing one
        AppTesting.await(() -> RepositoryManager.getInstance().getBusinessDatabase().trackInfoDao().getTracksCreatedAfter(0).size() == 4);
    }

    @Test
    public void aStillFixAndAnImpreciseOneFarAboveTheAverageSpeedAreLeftOut() throws Exception {
        ServiceController<TrajectoryService> service = record(new TrajectoryActivity[1]);
        // The still fix at 30.613 would continue the same line, so only its zero speed decides
        // whether it is kept.
        for (int i = 0; i < 3; i++) fix(FormTesting.fix(104.12, 30.61 + i * 0.001));
        AMapLocation still = FormTesting.fix(104.12, 30.613);
        still.setSpeed(0);
        fix(still);
        AMapLocation jump = FormTesting.fix(104.13, 30.62);
        jump.setSpeed(9);
        jump.setAccuracy(30);
        fix(jump);
        // Only the first three fixes count; neither the still fix nor the jump adds a point.
        assertEquals(3, TrajectoryService.trackPoints.getValue().size());
        service.destroy();
    }

    @Test
    public void theTimerShowsTheHoursOnceAnHourHasPassed() throws Exception {
        TrajectoryActivity[] screen = new TrajectoryActivity[1];
        ServiceController<TrajectoryService> service = record(screen);
        TextView timer = screen[0].findViewById(R.id.timer);
        // the system shows the screen's window (Robolectric leaves it hidden, and a hidden chronometer does not tick)
        screen[0].getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Advancing the looper's clock by 61 minutes runs the chronometer's ticks; the pattern
        // accepts 01:00 or 01:01 to allow for the last tick's timing, and the message shows the
        // text on failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("01:0[01]:\\d\\d"));
        service.destroy();
    }
}
