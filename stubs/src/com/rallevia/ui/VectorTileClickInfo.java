// Stand-in for the map SDK's renderer (the SDK is not served): a click on a feature of a vector tile layer.
package com.rallevia.ui;

import com.rallevia.geometry.VectorTileFeature;
import com.rallevia.layers.Layer;

public class VectorTileClickInfo {
  private final VectorTileFeature feature;
  private final Layer layer;

  public VectorTileClickInfo(VectorTileFeature feature, Layer layer) { this.feature = feature; this.layer = layer; }

  public VectorTileFeature getFeature() { return feature; }

  public Layer getLayer() { return layer; }
}
