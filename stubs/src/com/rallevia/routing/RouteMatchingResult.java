// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.routing;

public class RouteMatchingResult {
  public RouteMatchingResult(long cPtr, boolean cMemoryOwn) { }

  /**
   * Always 0, unlike SWIG's getCPtr, which returns the pointer the object holds.
   */
  public static long getCPtr(RouteMatchingResult obj) { return 0; }
}
