// Stand-in for the map SDK's renderer (the SDK is not served): builds marker styles.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class MarkerStyleBuilder {
  private float size = 20;
  private Bitmap bitmap;

  public void setSize(float size) { this.size = size; }

  public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

  public MarkerStyle buildStyle() { return new MarkerStyle(size, bitmap); }
}
