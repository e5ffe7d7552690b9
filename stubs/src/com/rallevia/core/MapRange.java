// Stand-in for the map SDK's renderer (the SDK is not served): a closed range of values, e.g. zoom levels.
package com.rallevia.core;

public class MapRange {
  private final float min, max;

  public MapRange(float min, float max) { this.min = min; this.max = max; }

  public float getMin() { return min; }

  public float getMax() { return max; }
}
