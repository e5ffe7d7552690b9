// Stand-in for the map SDK's renderer (the SDK is not served): a polyline element.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.LineStyle;

public class Line extends VectorElement {
  private final MapPos[] poses;
  private final LineStyle style;

  /** The positions are copied. */
  public Line(MapPosVector poses, LineStyle style) {
    this.poses = new MapPos[(int) poses.size()];
    for (int i = 0; i < this.poses.length; i++) this.poses[i] = poses.get(i);
    this.style = style;
  }

  @Override
  public Geometry getGeometry() { return new Geometry(poses); }
}
