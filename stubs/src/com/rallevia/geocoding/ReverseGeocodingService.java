// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.geocoding;

public class ReverseGeocodingService {
  protected transient boolean swigCMemOwn;

  public ReverseGeocodingService(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; }

  /** No native object to free. */
  public synchronized void delete() { }
}
