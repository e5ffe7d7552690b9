// Stand-in for the map SDK's renderer (the SDK is not served): how a marker would be drawn.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class MarkerStyle {
  private final float size;
  private final Bitmap bitmap;

  MarkerStyle(float size, Bitmap bitmap) { this.size = size; this.bitmap = bitmap; }
}
