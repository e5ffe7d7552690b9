// Stand-in for the map SDK's renderer (the SDK is not served): gives a tile layer its tiles, in Web Mercator.
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public abstract class TileDataSource {
  protected transient boolean swigCMemOwn;
  private final int minZoom, maxZoom;

  public TileDataSource(long cPtr, boolean cMemoryOwn) { this(0, 0); swigCMemOwn = cMemoryOwn; }

  public TileDataSource(int minZoom, int maxZoom) { this.minZoom = minZoom; this.maxZoom = maxZoom; }

  public static long getCPtr(TileDataSource obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static TileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  /** A stand-in data source holds no native object to free. */
  public synchronized void delete() { }

  public int getMinZoom() { return minZoom; }

  public int getMaxZoom() { return maxZoom; }

  /** The whole Web Mercator square. */
  public MapBounds getDataExtent() { return new MapBounds(new MapPos(-20037508.34, -20037508.34), new MapPos(20037508.34, 20037508.34)); }

  /** Null when the tile is not there. */
  public abstract TileData loadTile(MapTile mapTile);

  /** The stand-in draws no tiles, so there are none to reload. */
  public void notifyTilesChanged(boolean removeTiles) { }
}
