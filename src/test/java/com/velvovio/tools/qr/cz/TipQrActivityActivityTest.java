package com.velvovio.tools.qr.cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.velvovio.libcommon.util.QRCodeUtil;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;
import com.velvovio.tools.qr.QrCodeAnalyzerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/** Job 43, "/qr/qrViewMain": a scanned code is checked with the server and handed back to the form. */
@RunWith(RobolectricTestRunner.class)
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

    /** The frame processors on the screen's camera (CameraView keeps them in a package-private list). */
    @SuppressWarnings("unchecked")
    private static List<FrameProcessor> processors(TipQrActivityActivity scan) {
        try {
            Field list = CameraView.class.getDeclaredField("mFrameProcessors");
            list.setAccessible(true);
            return (List<FrameProcessor>) list.get(find(scan.getWindow().getDecorView()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static CameraView find(View root) {
        if (root instanceof CameraView) return (CameraView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CameraView found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aNewCodeIsAcceptedAndReturnedARecordsCodeIsRefused() {
        String code = "QR-" + System.nanoTime();
        TipQrActivityActivity scan = open();
        // a camera frame showing the code, handed to the frame processor the screen gave its camera
        for (FrameProcessor processor : processors(scan)) {
            processor.process(QrCodeAnalyzerTest.frame(QRCodeUtil.createQRCodeWithLogo("http://127.0.0.1/qr?qrname=" + code, null), 1200, 1000, 300, 200));
        }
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
