// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.utils;

public class AssetPackage {
  /**
   * Always 0; the SDK's is the native pointer.
   */
  public static long getCPtr(AssetPackage obj) { return 0; }
  /** No native object stands behind a pointer here. */
  public static AssetPackage swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
