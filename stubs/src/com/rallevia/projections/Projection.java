// Stand-in for the map SDK's renderer (the SDK is not served): a map projection, converting to and from
// WGS84 longitude (x) and latitude (y).
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public abstract class Projection {
  /**
   * Always 0; a SWIG wrapper returns the native pointer it holds.
   */
  public static long getCPtr(Projection obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static Projection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  public abstract MapPos fromWgs84(MapPos wgs84Pos);

  public abstract MapPos toWgs84(MapPos pos);

  /** The projection's EPSG code, as a WMS request's SRS names it. */
  public abstract String getName();
}
