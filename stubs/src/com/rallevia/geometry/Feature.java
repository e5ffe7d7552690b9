// Stand-in for the map SDK's renderer (the SDK is not served): a geometry with its properties.
package com.rallevia.geometry;

import com.rallevia.core.Variant;

public class Feature {
  private final Geometry geometry;
  private final Variant properties;

  public Feature(Geometry geometry, Variant properties) { this.geometry = geometry; this.properties = properties; }

  public Geometry getGeometry() { return geometry; }

  public Variant getProperties() { return properties; }
}
