// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.geometry;

public class MultiPolygonGeometry extends Geometry {
  /** No native object stands behind a pointer here. */
  public static MultiPolygonGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
