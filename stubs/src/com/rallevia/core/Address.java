// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.core;

public class Address {
  public Address(long cPtr, boolean cMemoryOwn) { }
  public static long getCPtr(Address obj) { return 0; }
}
