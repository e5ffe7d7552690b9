// Stand-in for the map SDK's renderer (the SDK is not served): hears clicks on a vector layer's elements.
package com.rallevia.layers;

import com.rallevia.ui.VectorElementClickInfo;

public class VectorElementEventListener {
  /** True consumes the click; the default leaves it to the layers below. */
  public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) { return false; }
}
