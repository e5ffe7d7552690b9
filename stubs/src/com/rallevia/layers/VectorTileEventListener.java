// Stand-in for the map SDK's renderer (the SDK is not served): hears clicks on a vector tile layer's features.
package com.rallevia.layers;

import com.rallevia.ui.VectorTileClickInfo;

public class VectorTileEventListener {
  /** True consumes the click; the default leaves it to the layers below. */
  public boolean onVectorTileClicked(VectorTileClickInfo clickInfo) { return false; }
}
