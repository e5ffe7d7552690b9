// Stand-in for the map SDK's renderer (the SDK is not served): the positions of an element or feature.
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;

public class Geometry {
  private final MapPos[] poses;

  public Geometry(MapPos... poses) { this.poses = poses; }

  public static long getCPtr(Geometry obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static Geometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  /** No positions give NaN bounds, which intersect nothing. */
  public MapBounds getBounds() {
    double minX = Double.NaN, minY = Double.NaN, maxX = Double.NaN, maxY = Double.NaN;
    for (MapPos p : poses) {
      minX = minX < p.getX() ? minX : p.getX();
      minY = minY < p.getY() ? minY : p.getY();
      maxX = maxX > p.getX() ? maxX : p.getX();
      maxY = maxY > p.getY() ? maxY : p.getY();
    }
    return new MapBounds(new MapPos(minX, minY), new MapPos(maxX, maxY));
  }

  /** The centre of the bounds. */
  public MapPos getCenterPos() { return getBounds().getCenter(); }

  /** Distance from pos to the nearest point or segment, in the same units; the stand-in's hit test uses it. */
  public double distanceTo(MapPos pos) {
    double best = Double.MAX_VALUE;
    for (int i = 0; i < poses.length; i++) {
      MapPos a = poses[i], b = poses[Math.min(i + 1, poses.length - 1)];
      double dx = b.getX() - a.getX(), dy = b.getY() - a.getY(), len = dx * dx + dy * dy;
      double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((pos.getX() - a.getX()) * dx + (pos.getY() - a.getY()) * dy) / len));
      best = Math.min(best, Math.hypot(a.getX() + t * dx - pos.getX(), a.getY() + t * dy - pos.getY()));
    }
    return best;
  }
}
