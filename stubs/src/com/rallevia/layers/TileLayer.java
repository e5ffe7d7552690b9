// Stand-in for the map SDK's renderer (the SDK is not served): a layer of tiles from a data source.
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

public abstract class TileLayer extends Layer {
  private TileDataSource dataSource;
  private float zoomLevelBias;

  public TileLayer(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

  protected TileLayer(TileDataSource dataSource) { this.dataSource = dataSource; }

  public TileDataSource getDataSource() { return dataSource; }

  /**
   * Only stored, never read, while the library uses the bias when it picks tile zoom levels.
   */
  public void setZoomLevelBias(float bias) { zoomLevelBias = bias; }
}
