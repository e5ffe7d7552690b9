// Stand-in for the map SDK's renderer (the SDK is not served): a point element.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.PointStyle;

public class Point extends VectorElement {
  private MapPos pos;
  private PointStyle style;

  public Point(MapPos pos, PointStyle style) { this.pos = pos; this.style = style; }

  @Override
  public Geometry getGeometry() { return new Geometry(pos); }

  public void setPos(MapPos pos) { this.pos = pos; }

  public void setStyle(PointStyle style) { this.style = style; }
}
