// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.geometry;

public class VectorTileFeatureCollection {
  /**
   * Always 0, whatever the object; a SWIG wrapper returns the native pointer it holds, 0 only for
   * null.
   */
  public static long getCPtr(VectorTileFeatureCollection obj) { return 0; }
  /** No native object stands behind a pointer here. */
  public static VectorTileFeatureCollection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
