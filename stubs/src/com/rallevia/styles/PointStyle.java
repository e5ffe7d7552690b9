// Stand-in for the map SDK's renderer (the SDK is not served): how a point would be drawn.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;

public class PointStyle {
  private final Color color;
  private final float size;
  private final Bitmap bitmap;

  PointStyle(Color color, float size, Bitmap bitmap) { this.color = color; this.size = size; this.bitmap = bitmap; }

  /**
   * Always 0 here; the SDK gives the object's native pointer.
   */
  public static long getCPtr(PointStyle obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static PointStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
