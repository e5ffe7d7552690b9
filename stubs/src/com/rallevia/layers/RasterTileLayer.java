// Stand-in for the map SDK's renderer (the SDK is not served): a layer of image tiles.
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

public class RasterTileLayer extends TileLayer {
  public RasterTileLayer(TileDataSource dataSource) { super(dataSource); }
}
