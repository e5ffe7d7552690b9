// Stand-in for the map SDK's renderer (the SDK is not served): a marker (a bitmap at a position).
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.MarkerStyle;

public class Marker extends VectorElement {
  private MapPos pos;
  private final MarkerStyle style;

  public Marker(MapPos pos, MarkerStyle style) { this.pos = pos; this.style = style; }

  @Override
  public Geometry getGeometry() { return new Geometry(pos); }

  public void setPos(MapPos pos) { this.pos = pos; }
}
