// Stand-in for the map SDK's renderer (the SDK is not served): a layer of vector elements from a data
// source, with the listener for clicks on them.
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;

public class VectorLayer extends Layer {
  private VectorDataSource dataSource;
  private volatile VectorElementEventListener listener;

  public VectorLayer(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

  public VectorLayer(VectorDataSource dataSource) { this.dataSource = dataSource; }

  /**
   * Null after the cPtr constructor; the library asks the native layer instead.
   */
  public VectorDataSource getDataSource() { return dataSource; }

  public VectorElementEventListener getVectorElementEventListener() { return listener; }

  public void setVectorElementEventListener(VectorElementEventListener listener) { this.listener = listener; }
}
