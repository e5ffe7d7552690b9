// Stand-in for the map SDK's renderer (the SDK is not served): a drawable element with its metadata.
package com.rallevia.vectorelements;

import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.geometry.Geometry;

public abstract class VectorElement {
  private final StringVariantMap metaData = new StringVariantMap();

  /**
   * Always 0 for any object here; the SDK gives its native pointer, and 0 only for null.
   */
  public static long getCPtr(VectorElement obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static VectorElement swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  public abstract Geometry getGeometry();

  public StringVariantMap getMetaData() { return metaData; }

  public void setMetaDataElement(String key, Variant element) { metaData.set(key, element); }

  /** A missing key gives an empty variant. */
  public Variant getMetaDataElement(String key) { return metaData.containsKey(key) ? metaData.get(key) : new Variant(); }
}
