// Stand-in for the map SDK's renderer (the SDK is not served): a list of vector elements.
package com.rallevia.vectorelements;

import java.util.ArrayList;

public class VectorElementVector {
  private final ArrayList<VectorElement> list = new ArrayList<>();

  public VectorElementVector() { }

  /**
   * Both arguments are ignored here; the SDK's wraps that native vector.
   */
  public VectorElementVector(long cPtr, boolean cMemoryOwn) { }

  public static long getCPtr(VectorElementVector obj) { return 0; }

  public long size() { return list.size(); }

  public VectorElement get(int i) { return list.get(i); }

  public void add(VectorElement x) { list.add(x); }
}
