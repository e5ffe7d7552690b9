// Stand-in for the map SDK's renderer (the SDK is not served): decodes vector tiles for drawing.
package com.rallevia.vectortiles;

public abstract class VectorTileDecoder {
  /**
   * Always 0; the SDK's is the native pointer.
   */
  public static long getCPtr(VectorTileDecoder obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static VectorTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
