// Stand-in for the map SDK's renderer (the SDK is not served): a list of strings.
package com.rallevia.core;

import java.util.ArrayList;

public class StringVector {
  final ArrayList<String> list = new ArrayList<>();

  public StringVector() { }

  public StringVector(long cPtr, boolean cMemoryOwn) { }

  public static long getCPtr(StringVector obj) { return 0; }

  public long size() { return list.size(); }

  public String get(int i) { return list.get(i); }
}
