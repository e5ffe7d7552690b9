// Stand-in for the map SDK's renderer (the SDK is not served): the base of the SDK's own vector tile layers.
package com.rallevia.layers;

public class CartoVectorTileLayer extends VectorTileLayer {
  public CartoVectorTileLayer(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }
}
