// Stand-in for the map SDK's renderer (the SDK is not served): a feature of a vector tile.
package com.rallevia.geometry;

import com.rallevia.core.Variant;

public class VectorTileFeature extends Feature {
  public VectorTileFeature(Geometry geometry, Variant properties) { super(geometry, properties); }
}
