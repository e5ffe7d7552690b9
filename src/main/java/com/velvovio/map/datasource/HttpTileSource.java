/*
 * An HTTP tile data source set up with a zoom range and a base URL. Its loadTile override only
 * delegates to the parent, so tile loading behaves exactly as in HTTPTileDataSource.
 */
package com.velvovio.map.datasource;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.HTTPTileDataSource;
import com.rallevia.datasources.components.TileData;

public class HttpTileSource extends HTTPTileDataSource {
    public HttpTileSource(int minZoom, int maxZoom, String baseURL) {
        super(minZoom, maxZoom, baseURL);
    }
    @Override
    public TileData loadTile(MapTile mapTile) {
        return super.loadTile(mapTile);
    }


}
