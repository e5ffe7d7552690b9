/*
 * Feeds QrCodeAnalyzer made-up camera frames and records what its callback receives. frame builds
 * an NV21 buffer filled white and copies the low byte of each picture pixel into the grey plane at
 * the given offset. It then wraps the buffer through a one-buffer ByteBufferFrameManager. A code
 * placed at 300,200 in a 1200 by 1000 frame is read back; one in the corner is reported as an
 * error with the 无法扫描 message.
 */
package com.velvovio.tools.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.size.Size;
import com.velvovio.libcommon.util.QRCodeUtil;
import com.velvovio.tools.callback.ScanResultCallback;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** ZBar's native library does not load on this JVM; the frames are read by the ZXing path then. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeAnalyzerTest {

    private String scanned;
    private Exception error;

    private final QrCodeAnalyzer analyzer = new QrCodeAnalyzer(new ScanResultCallback() {
        @Override
        public void onScanned(@NotNull String str) {
            scanned = str;
        }

        @Override
        public void onScanError(@NotNull Exception e) {
            error = e;
        }

        @Override
        public boolean canScan() {
            // Always true, so every frame given to process is analysed.
            return true;
        }
    });

    /** A camera frame (grey plane of NV21) with the picture at (left, top); white around it. */
    public static Frame frame(Bitmap picture, int width, int height, int left, int top) {
        // NV21 holds a full-size grey plane followed by a half-size colour plane, so 1200 by 1000
        // needs 1,800,000 bytes.
        byte[] data = new byte[width * height * 3 / 2];
        // Every byte starts at 255, which in the grey plane is white.
        Arrays.fill(data, (byte) 255);
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i lands at row top + i / pictureWidth and column left + i % pictureWidth; the
            // low byte is the blue channel, which for a black and white code equals its grey
            // level. The picture must fit within width and height from the offset.
            data[(top + i / picture.getWidth()) * width + left + i % picture.getWidth()] = (byte) (pixels[i] & 0xff);
        }
        ByteBufferFrameManager manager = new ByteBufferFrameManager(1, null);
        manager.setUp(ImageFormat.NV21, new Size(width, height), new Angles());
        return manager.getFrame(data, 0);
    }

    @Test
    public void readsBackAQrCodeTheAppMade() {
        String text = "http://127.0.0.1/qr?qrname=QR-0042";
        analyzer.process(frame(QRCodeUtil.createQRCodeWithLogo(text, null), 1200, 1000, 300, 200));
        assertEquals(text, scanned);
    }

    @Test
    public void aCodeOutsideTheCentreSquareIsAnError() {
        // At offset 0,0 the code sits in the frame's corner, so no text arrives and the error
        // callback fires.
        analyzer.process(frame(QRCodeUtil.createQRCodeWithLogo("edge", null), 1200, 1000, 0, 0));
        assertNull(scanned);
        assertEquals("无法扫描", error.getMessage());
    }
}
