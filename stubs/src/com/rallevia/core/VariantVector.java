// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.core;

public class VariantVector {
  public VariantVector(long cPtr, boolean cMemoryOwn) { }
  public static long getCPtr(VariantVector obj) { return 0; }
}
