// Stand-in for the map SDK's renderer (the SDK is not served): the elements a data source gives a frame.
package com.rallevia.datasources.components;

import com.rallevia.vectorelements.VectorElementVector;

public class VectorData {
  private final VectorElementVector elements;

  public VectorData(VectorElementVector elements) { this.elements = elements; }

  public VectorElementVector getElements() { return elements; }
}
