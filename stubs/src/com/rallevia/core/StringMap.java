// Stand-in for the map SDK's renderer (the SDK is not served): only named by the SDK's own wrappers.
package com.rallevia.core;

public class StringMap {
  public StringMap(long cPtr, boolean cMemoryOwn) { }
}
