// Stand-in for the map SDK's renderer (the SDK is not served): how a line would be drawn.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class LineStyle {
  private final Color color;
  private final float width;
  private final LineJoinType lineJoinType;

  LineStyle(Color color, float width, LineJoinType lineJoinType) { this.color = color; this.width = width; this.lineJoinType = lineJoinType; }
}
