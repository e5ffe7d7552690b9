// Stand-in for the map SDK's renderer (the SDK is not served): a tile address, x/y/zoom.
package com.rallevia.core;

public class MapTile {
  private final int x, y, zoom;

  public MapTile(long cPtr, boolean cMemoryOwn) { this(0, 0, 0); }

  public MapTile(int x, int y, int zoom) { this.x = x; this.y = y; this.zoom = zoom; }

  public static long getCPtr(MapTile obj) { return 0; }

  public int getX() { return x; }

  public int getY() { return y; }

  public int getZoom() { return zoom; }
}
