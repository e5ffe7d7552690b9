/*
 * Checks the scan screen opened from a task map. setUp opens the task map of the 死树采伐 business
 * from the main screen. open taps the map's 发现死树，准备采伐 entry, taps 开始扫描 on the tip dialog and
 * grants the camera if it is not yet granted. A first scan of a fresh code goes through the
 * camera's own frame processors and must finish the screen with result code 100 and the code in
 * qrCode1. A second screen given the same code must stay open and show a dialog saying the code is
 * already used.
 */
package com.velvovio.tools.qr.cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.velvovio.form.FormTesting;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.libcommon.util.QRCodeUtil;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.tools.qr.QrCodeAnalyzerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/** "/qr/qrViewMain": a scanned code is checked with the server and handed back to the task map. */
@RunWith(RobolectricTestRunner.class)
public class TipQrActivityActivityTest {

    private TaskMapActivity map;

    /** From the main screen, the business 死树采伐's task map, the location allowed (then in the background). */
    @Before
    public void setUp() throws Exception {
        // the scan's beep: the device's media player plays the raw sound it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Every test starts from a full app start, so each scan screen has a live task map to
        // return to.
        map = FormTesting.taskMap(AppTesting.start(), "死树采伐");
    }

    /** The task map's 发现死树，准备采伐: the scan screen, its tip's 开始扫描 tapped, the camera allowed once asked. */
    private TipQrActivityActivity open() {
        QxhTesting.tap(QxhTesting.shown(map, "发现死树，准备采伐"));
        TipQrActivityActivity scan = (TipQrActivityActivity) AppTesting.next();
        QxhTesting.tap(AppTesting.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始扫描"));
        // Answered only when not yet granted, because a granted permission raises no request to
        // answer.
        if (AppTesting.app().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            AppTesting.answer(scan, true);
        }
        return scan;
    }

    /** The frame processors on the screen's camera (CameraView keeps them in a package-private list). */
    @SuppressWarnings("unchecked")
    private static List<FrameProcessor> processors(TipQrActivityActivity scan) {
        try {
            Field list = CameraView.class.getDeclaredField("mFrameProcessors");
            list.setAccessible(true);
            return (List<FrameProcessor>) list.get(FormTesting.find(scan.getWindow().getDecorView(), CameraView.class));
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an assertion failure rather than a checked exception, so
            // callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewCodeIsAcceptedAndReturnedAUsedCodeIsRefused() {
        // nanoTime makes the code new to the server on every run, so the first scan is accepted.
        String code = "QR-" + System.nanoTime();
        TipQrActivityActivity scan = open();
        // a camera frame showing the code, handed to the frame processor the screen gave its camera
        for (FrameProcessor processor : processors(scan)) {
            processor.process(QrCodeAnalyzerTest.frame(QRCodeUtil.createQRCodeWithLogo("http://127.0.0.1/qr?qrname=" + code, null), 1200, 1000, 300, 200));
        }
        // The server check runs in the background; the screen finishing marks its end.
        AppTesting.await(scan::isFinishing);
        assertEquals(100, shadowOf(scan).getResultCode());
        assertEquals(code, shadowOf(scan).getResultIntent().getStringExtra("qrCode1"));

        TipQrActivityActivity again = open();
        // the code just taken, which the server now holds for this form: a dialog after the tip
        Dialog tipDialog = ShadowDialog.getLatestDialog();
        // The code is handed straight to handleScanResult, without the camera.
        again.handleScanResult("http://127.0.0.1/qr?qrname=" + code);
        // tip_text comes from the mvvmhabit module's resources, so its R class is named in full.
        int tip = com.velvovio.mvvmhabit.R.id.tip_text;
        // Waits for a dialog other than the tip that has a tip_text view, which is the refusal.
        AppTesting.await(() -> ShadowDialog.getLatestDialog() != tipDialog && ShadowDialog.getLatestDialog().findViewById(tip) != null);
        assertFalse(again.isFinishing());
        String refusal = ((TextView) ShadowDialog.getLatestDialog().findViewById(tip)).getText().toString();
        // The full text is the failure message, so an unexpected answer shows what the dialog
        // said.
        assertTrue(refusal, refusal.contains("已被使用"));
    }
}
