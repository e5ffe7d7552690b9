/*
 * Drives the network-state receiver end to end against the server. A photo file is written locally
 * and registered with saveOssImage, and missing() polls getUpdatesSince for the server's list of
 * keys not yet in OSS. network sets the shadowed connectivity and broadcasts the change so that
 * the receiver uploads again. answer adapts each call's observer to an AtomicReference that the
 * waits poll.
 */
package com.velvovio.qxh.broadcastReceiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.qxh.AppTesting;
import com.velvovio.repository.dialog.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** the main screen's network-state receiver uploads again, once the network is back, the photos the server misses. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkStateReceiverTest {

    @Test
    public void whenTheNetworkComesBackThePhotosTheServerMissesAreUploadedAgain() throws Exception {
        AppTesting.start();
        File photo = new File(AppConfig.IMAGE, "net.png");
        // mkdirs creates the image folder when it does not exist yet.
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        AtomicReference<String> answer = new AtomicReference<>();
        ApiService.getInstance().saveOssImage("img/1/net.png", 30.6, 104.1, 5001L, "锦江区", 1L, answer(answer), "test");
        // The call answers asynchronously, so the test waits until onSuccess has stored the
        // answer.
        AppTesting.await(() -> answer.get() != null);
        assertTrue(missing().contains("img/1/net.png"));

        network(false);
        // Going down first means the second broadcast reports a network coming back, which is the
        // case this test is about.
        network(true);
        // The server answers with an empty JSON array once every missing photo has been uploaded.
        AppTesting.await(() -> "[]".equals(missing()));
    }

    private static void network(boolean up) {
        ConnectivityManager manager = (ConnectivityManager) AppTesting.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments give the detailed state, Wi-Fi as the type, subtype 0 and available, and
        // the network counts as connected only when up is true.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up));
        AppTesting.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the broadcast's delivery on the main looper, so the receiver has seen the
        // change by the time network returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's list of this user's photos missing in OSS. */
    private static String missing() {
        AtomicReference<String> list = new AtomicReference<>();
        ApiService.getInstance().getUpdatesSince(System.currentTimeMillis(), answer(list));
        AppTesting.await(() -> list.get() != null);
        return list.get();
    }

    private static ApiDisposableObserver<String> answer(AtomicReference<String> into) {
        // Only onSuccess stores a value; a failed call leaves the reference null, so the waits
        // keep polling.
        return new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String s) {
                into.set(s);
            }
        };
    }
}
