// Stand-in for the map SDK's renderer (the SDK is not served): builds point styles.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;

public class PointStyleBuilder {
  private Color color = new Color(0xFFFFFFFF);
  private float size = 20;
  private Bitmap bitmap;

  public void setColor(Color color) { this.color = color; }

  public void setSize(float size) { this.size = size; }

  public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

  public PointStyle buildStyle() { return new PointStyle(color, size, bitmap); }
}
