// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.geocoding;

public class ReverseGeocodingRequest {
  public ReverseGeocodingRequest(long cPtr, boolean cMemoryOwn) { }
  public static long getCPtr(ReverseGeocodingRequest obj) { return 0; }
}
