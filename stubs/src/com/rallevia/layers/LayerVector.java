// Stand-in for the map SDK's renderer (the SDK is not served): a list of layers.
package com.rallevia.layers;

import java.util.ArrayList;

public class LayerVector {
  final ArrayList<Layer> list = new ArrayList<>();

  LayerVector() { }

  /**
   * Ignores cPtr and starts empty, unlike the SWIG wrapper, which reads the native list.
   */
  public LayerVector(long cPtr, boolean cMemoryOwn) { }

  public long size() { return list.size(); }

  public Layer get(int i) { return list.get(i); }
}
