// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.geometry;

public class FeatureCollection {
  public static long getCPtr(FeatureCollection obj) { return 0; }
  /** No native object stands behind a pointer here. */
  public static FeatureCollection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
