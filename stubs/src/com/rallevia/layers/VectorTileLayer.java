// Stand-in for the map SDK's renderer (the SDK is not served): a layer of vector tiles, their decoder and
// the listener for clicks on their features (MapView decodes the tapped tile to find them).
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

public class VectorTileLayer extends TileLayer {
  private VectorTileDecoder decoder;
  private volatile VectorTileEventListener listener;

  public VectorTileLayer(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

  public VectorTileLayer(TileDataSource dataSource, VectorTileDecoder decoder) {
    super(dataSource);
    this.decoder = decoder;
  }

  /**
   * Null after the cPtr constructor; the library asks the native layer instead.
   */
  public VectorTileDecoder getTileDecoder() { return decoder; }

  public VectorTileEventListener getVectorTileEventListener() { return listener; }

  public void setVectorTileEventListener(VectorTileEventListener listener) { this.listener = listener; }
}
