// Stand-in for the map SDK's renderer (the SDK is not served): a tile source cached in a database file;
// the stand-in keeps no cache and asks the wrapped source each time.
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class PersistentCacheTileDataSource extends TileDataSource {
  private final TileDataSource dataSource;
  private final String databasePath;

  public PersistentCacheTileDataSource(TileDataSource dataSource, String databasePath) {
    super(dataSource.getMinZoom(), dataSource.getMaxZoom());
    this.dataSource = dataSource;
    this.databasePath = databasePath;
  }

  @Override
  public TileData loadTile(MapTile mapTile) { return dataSource.loadTile(mapTile); }
}
