/*
 * HTTP tile source for zoom levels 5 to 20. For each tile, the {x}, {y} and {z} placeholders in
 * its URL template are replaced.
 */
package com.velvovio.map.datasource;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.HTTPTileDataSource;

public class TemplateTileSource extends HTTPTileDataSource {

    public TemplateTileSource(String url) {
        super(5, 20, url);
    }

    @Override
    protected String buildTileURL(String baseURL, MapTile tile) {
        // TMS tiles count rows from the bottom, so flip y
        int ymax = 1 << tile.getZoom();
        // For zoom 3, ymax is 8, so tile row 2 becomes 8 - 2 - 1 = 5.
        int y = ymax - tile.getY() - 1;
        return baseURL.replace("{x}", "" + tile.getX()).replace("{y}", "" + y).replace("{z}", "" + tile.getZoom());
    }
}
