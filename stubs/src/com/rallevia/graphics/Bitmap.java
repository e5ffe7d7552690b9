// Stand-in for the map SDK's renderer (the SDK is not served): a bitmap, its ARGB pixels copied.
package com.rallevia.graphics;

public class Bitmap {
  private final int width, height;
  private final int[] pixels;

  public Bitmap(int width, int height, int[] pixels) { this.width = width; this.height = height; this.pixels = pixels; }
}
