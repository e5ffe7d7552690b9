// Stand-in for the map SDK's renderer (the SDK is not served): an axis-aligned box of map positions.
package com.rallevia.core;

public class MapBounds {
  private final MapPos min, max;


  /** The corners may come in any order; min and max are taken per axis. */
  public MapBounds(MapPos a, MapPos b) {
    min = new MapPos(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()));
    max = new MapPos(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()));
  }

  public static long getCPtr(MapBounds obj) { return 0; }

  public MapPos getMin() { return min; }

  public MapPos getMax() { return max; }

  public MapPos getCenter() { return new MapPos((min.getX() + max.getX()) / 2, (min.getY() + max.getY()) / 2); }

  public boolean intersects(MapBounds b) {
    return min.getX() <= b.max.getX() && b.min.getX() <= max.getX() && min.getY() <= b.max.getY() && b.min.getY() <= max.getY();
  }
}
