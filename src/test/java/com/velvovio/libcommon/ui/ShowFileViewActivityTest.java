/*
 * Tests ShowFileViewActivity's download-and-keep behaviour against a local HTTP server that counts
 * requests. open starts the activity through start2 with a root folder, a URL and an MD5, builds
 * it from the started intent, and waits for its image view to become visible. The first test
 * checks that the file is fetched once and kept under the root, and that a second open with the
 * kept file's MD5 reuses it. The second checks that a kept file is fetched again and overwritten.
 */
package com.velvovio.libcommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.velvovio.libcommon.R;
import com.velvovio.libcommon.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ShowFileViewActivityTest {

    /**
     * A 4 by 3 PNG is generated at run time so the test can check the shown bitmap's width.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private ShowFileViewActivity open(String root, String url, String md5) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start2 only starts an activity; the intent it started is taken from the application's
        // shadow and built into a running activity.
        ShowFileViewActivity.start2(app, root, url, md5);
        ShowFileViewActivity activity = Robolectric.buildActivity(ShowFileViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ImageView img = activity.findViewById(R.id.img);
        // Up to 100 rounds of 50 ms, each followed by a main looper idle so the download's posted
        // result can change the view. After that, the activity is returned even if the image never
        // showed, and the caller's asserts decide.
        for (int i = 0; i < 100 && img.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void downloadsTheFileOnceAndShowsTheImage() throws Exception {
        byte[] image = png();
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back from the server's address to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/plan.png", exchange -> {
            requests.incrementAndGet();
            // The length is sent up front, so the reply's body is declared as exactly the image's
            // size.
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        try {
            String root = RuntimeEnvironment.getApplication().getCacheDir() + "/docs";
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/plan.png";
            ImageView img = open(root, url, "").findViewById(R.id.img);
            assertEquals(View.VISIBLE, img.getVisibility());
            assertEquals(4, ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth());
            // The downloaded file is expected under the root, named after the URL's last path
            // segment, plan.png.
            File kept = new File(root, "plan.png");
            // a second open with the kept file's MD5 does not fetch it again
            open(root, url, FileUtils.getFileMd5(kept));
            // The count stays at one: the second open with the kept file's MD5 made no request.
            assertEquals(1, requests.get());
        } finally {
            // Stopping with delay 0 in finally frees the port even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void aFileChangedSinceItsMd5IsFetchedAgain() throws Exception {
        byte[] image = png();
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        try {
            File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stale");
            root.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(root, "a.png"))) {
                // Three bytes that are not the image are kept under the expected name before the
                // open.
                out.write(new byte[]{1, 2, 3});
            }
            // The MD5 passed is taken from root/x, not from the three bytes kept as a.png.
            open(root.getPath(), "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png", FileUtils.getFileMd5(new File(root, "x")));
            assertEquals(1, requests.get());
            // The kept file now has the served image's length, so the earlier three bytes were
            // replaced.
            assertTrue(new File(root, "a.png").length() == image.length);
        } finally {
            server.stop(0);
        }
    }
}
