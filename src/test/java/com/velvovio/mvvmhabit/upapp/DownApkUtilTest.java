/*
 * Starts DownApkUtil's update check against the stub BackendServer and checks that the newer
 * version is offered in an alert dialog. The dialog's title must join the app name and the
 * server's version. Its message must be the server's release note.
 */
package com.velvovio.mvvmhabit.upapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownApkUtilTest {

    @Test
    public void aNewerVersionOnTheServerIsOffered() throws InterruptedException {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MD5 checking is turned off, and the URL is AppConfig's update address, which the stub
        // server answers.
        new DownApkUtil.DownApkBuilder().setNeedMd5(false).setUrl(AppConfig.updateUrl)
                .setAppName("qxh").setActivity(activity).build().start();

        AlertDialog dialog = null;
        // The check finishes asynchronously, so each pass sleeps 25 ms, runs the main looper and
        // looks for a dialog. With at most 200 passes, the wait lasts about five seconds.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        // The title is the builder's app name, a space and the server's version.
        assertEquals("qxh 1.1.0", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
    }
}
