// Stand-in for the map SDK's renderer (the SDK is not served): a click on a vector element.
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;

public class VectorElementClickInfo {
  private final MapPos clickPos;
  private final VectorElement vectorElement;

  public VectorElementClickInfo(MapPos clickPos, VectorElement vectorElement) { this.clickPos = clickPos; this.vectorElement = vectorElement; }

  /** In the map's base projection. */
  public MapPos getClickPos() { return clickPos; }

  public VectorElement getVectorElement() { return vectorElement; }
}
