package com.velvovio.tools.qr.cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 43, "/qr/qrViewMain": a scanned code is checked with the server and handed back to the form. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.yanzhenjie.zbar")
public class TipQrActivityActivityTest {

    private Activity form;

    @Before
    public void setUp() {
        AfterLogin.login();
        shadowOf(AppTesting.app()).grantPermissions(Manifest.permission.CAMERA);
        // the scan's beep: the device's media player plays the raw sound it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ServiceLocator.getPreferences().put("701tip_view_1", true);
        form = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private TipQrActivityActivity open() {
        ARouter.getInstance().build("/qr/qrViewMain").withLong("formID_View_Qr", 701L).navigation(form, 100);
        return Robolectric.buildActivity(TipQrActivityActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewCodeIsAcceptedAndReturnedARecordsCodeIsRefused() {
        String code = "QR-" + System.nanoTime();
        TipQrActivityActivity scan = open();
        scan.handleScanResult("http://127.0.0.1/qr?qrname=" + code);
        AppTesting.await(scan::isFinishing);
        assertEquals(100, shadowOf(scan).getResultCode());
        assertEquals(code, shadowOf(scan).getResultIntent().getStringExtra("qrCode1"));

        TipQrActivityActivity again = open();
        // the code of a record the server holds
        again.handleScanResult("http://127.0.0.1/qr?qrname=SCX0003");
        int tip = com.velvovio.mvvmhabit.R.id.tip_text;
        AppTesting.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(tip) != null);
        assertFalse(again.isFinishing());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(tip)).getText().toString().contains("已被使用"));
    }
}
