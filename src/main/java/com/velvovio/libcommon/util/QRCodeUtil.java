/*
 * Encodes text into a 600×600 QR BitMatrix with ZXing, copies it pixel by pixel into an ARGB
 * bitmap, and can draw a logo over the centre.
 */
package com.velvovio.libcommon.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class QRCodeUtil {

    /**
     * Side length in pixels of both the matrix and the bitmap.
     */
    private static final int SIZE = 600;

    private QRCodeUtil() {
    }

    /**
     * A QR code of the text with the logo (may be null) at its centre, a fifth of its width;
     * the high error correction keeps it readable under the logo. Null when it can't be made.
     */
    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Leaves a one-module quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // matrix.get takes the column, then the row; the pixel array is row-major, so
                // index y*SIZE+x puts each module in its place.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        if (logo != null) {
            // half is 60, so the logo is scaled into the 120-pixel square from 240 to 360 on both
            // axes.
            int half = SIZE / 10;
            // A null source rect draws the whole logo, scaled to fit the target square.
            new Canvas(bitmap).drawBitmap(logo, null,
                    new Rect(SIZE / 2 - half, SIZE / 2 - half, SIZE / 2 + half, SIZE / 2 + half), null);
        }
        return bitmap;
    }
}
