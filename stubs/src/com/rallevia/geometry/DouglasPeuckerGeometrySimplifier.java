// Stand-in for the map SDK's renderer (the SDK is not served): the simplification tolerance a vector
// data source draws with; the stand-in draws nothing, so it is only kept.
package com.rallevia.geometry;

public class DouglasPeuckerGeometrySimplifier {
  private final float tolerance;

  public DouglasPeuckerGeometrySimplifier(float tolerance) { this.tolerance = tolerance; }
}
