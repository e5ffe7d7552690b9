// Stand-in for the map SDK's renderer (the SDK is not served): tiles fetched over HTTP from a URL template.
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HTTPTileDataSource extends TileDataSource {
  private final String baseURL;

  public HTTPTileDataSource(int minZoom, int maxZoom, String baseURL) {
    super(minZoom, maxZoom);
    this.baseURL = baseURL;
  }

  /** Fills {x}, {y} and {z} (or {zoom}) of the template. */
  protected String buildTileURL(String baseURL, MapTile tile) {
    return baseURL.replace("{x}", "" + tile.getX()).replace("{y}", "" + tile.getY())
        .replace("{zoom}", "" + tile.getZoom()).replace("{z}", "" + tile.getZoom());
  }

  /** Null when the tile cannot be fetched. */
  @Override
  public TileData loadTile(MapTile mapTile) {
    try (InputStream in = new URL(buildTileURL(baseURL, mapTile)).openStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      return new TileData(out.toByteArray());
    } catch (IOException e) {
      return null;
    }
  }
}
