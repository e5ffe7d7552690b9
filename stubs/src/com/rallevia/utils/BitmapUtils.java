// Stand-in for the map SDK's renderer (the SDK is not served): Android bitmaps to map bitmaps.
package com.rallevia.utils;

import com.rallevia.graphics.Bitmap;

public class BitmapUtils {
  /** The pixels are copied, so the Android bitmap may be recycled afterwards; null gives null. */
  public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bmp) {
    if (bmp == null) return null;
    int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
    bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
    return new Bitmap(bmp.getWidth(), bmp.getHeight(), pixels);
  }
}
