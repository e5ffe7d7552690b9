/*
 * Checks that GpsStateReceiver forwards location-provider changes to EventBus recipients
 * registered under the GPSChanged key. Unrelated broadcasts must be ignored, and delivery must
 * stop once the recipient unregisters.
 */
package com.velvovio.mvvmhabit.eventbus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.LocationManager;

import com.velvovio.mvvmhabit.receiver.GpsStateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /**
     * Counts the GPSChanged deliveries to this test.
     */
    private int changes;

    @Test
    public void gpsStateChangesReachRegisteredRecipientsUntilTheyUnregister() {
        EventBus.getDefault().register(this, "GPSChanged", () -> changes++);
        GpsStateReceiver receiver = new GpsStateReceiver();

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Screen-on is unrelated, so only the first broadcast may count.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(1, changes);

        EventBus.getDefault().unregister(this);
        // Sent after unregistering, this broadcast must leave the count at 1.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(LocationManager.MODE_CHANGED_ACTION));
        assertEquals(1, changes);
    }
}
