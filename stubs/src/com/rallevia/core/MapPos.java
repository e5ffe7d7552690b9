// Stand-in for the map SDK's renderer (the SDK is not served): a map position, x/y in the projection's units.
package com.rallevia.core;

public class MapPos {
  private final double x, y;

  public MapPos(long cPtr, boolean cMemoryOwn) { this(0, 0); }

  public MapPos(double x, double y) { this.x = x; this.y = y; }

  public static long getCPtr(MapPos obj) { return 0; }

  public double getX() { return x; }

  public double getY() { return y; }

  /** No native object stands behind a stand-in position. */
  public long swigGetRawPtr() { return 0; }
}
