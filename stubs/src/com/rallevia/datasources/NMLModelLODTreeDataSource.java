// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.datasources;

public class NMLModelLODTreeDataSource {
  public static long getCPtr(NMLModelLODTreeDataSource obj) { return 0; }
  /** No native object stands behind a pointer here. */
  public static NMLModelLODTreeDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }
}
