// Stand-in for the map SDK's renderer (the SDK is not served): builds line styles.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class LineStyleBuilder {
  private Color color = new Color(0xFFFFFFFF);
  private float width = 12;
  private LineJoinType lineJoinType = LineJoinType.LINE_JOIN_TYPE_MITER;

  public Color getColor() { return color; }

  /**
   * Null is kept here, while the SDK's setter throws NullPointerException.
   */
  public void setColor(Color color) { this.color = color; }

  public float getWidth() { return width; }

  public void setWidth(float width) { this.width = width; }

  public LineJoinType getLineJoinType() { return lineJoinType; }

  public void setLineJoinType(LineJoinType lineJoinType) { this.lineJoinType = lineJoinType; }

  public LineStyle buildStyle() { return new LineStyle(color, width, lineJoinType); }
}
