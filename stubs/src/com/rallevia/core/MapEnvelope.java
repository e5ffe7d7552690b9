// Stand-in for the map SDK's renderer (the SDK is not served): the visible area, here its bounding box.
package com.rallevia.core;

public class MapEnvelope {
  private final MapBounds bounds;

  public MapEnvelope(MapBounds bounds) { this.bounds = bounds; }

  public MapBounds getBounds() { return bounds; }
}
