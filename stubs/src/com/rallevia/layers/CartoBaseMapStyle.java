// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.layers;

public enum CartoBaseMapStyle {
  /**
   * No constants, unlike the library's enum, so no style value can be named here.
   */
  ;

  public final int swigValue() { return ordinal(); }
}
