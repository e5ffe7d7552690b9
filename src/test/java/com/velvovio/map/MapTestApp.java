/*
 * Gives the map tests one wait call that first runs the main looper's posted work, then polls
 * through AppTesting.await with a condition that may throw checked exceptions.
 */
package com.velvovio.map;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvovio.qxh.AppTesting;

import java.util.concurrent.Callable;

/** A wait for the map screens' work done off the main thread. */
public final class MapTestApp {
    /**
     * Runs what the main looper holds (values posted by the map's callbacks), then AppTesting's wait,
     * for conditions that may throw (the map and the network answer on other threads).
     */
    public static void await(Callable<Boolean> condition) {
        shadowOf(Looper.getMainLooper()).idle();
        AppTesting.await(() -> {
            try {
                // A null or false answer counts as not yet met.
                return Boolean.TRUE.equals(condition.call());
            } catch (Exception e) {
                // Any exception from the condition becomes an AssertionError, which the
                // non-throwing lambda is allowed to throw.
                throw new AssertionError(e);
            }
        });
    }
}
