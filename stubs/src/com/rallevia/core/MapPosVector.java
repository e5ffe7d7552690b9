// Stand-in for the map SDK's renderer (the SDK is not served): a list of map positions.
package com.rallevia.core;

import java.util.ArrayList;

public class MapPosVector {
  final ArrayList<MapPos> list = new ArrayList<>();

  public MapPosVector() { }

  public MapPosVector(long cPtr, boolean cMemoryOwn) { }

  public static long getCPtr(MapPosVector obj) { return 0; }

  public long size() { return list.size(); }

  public MapPos get(int i) { return list.get(i); }

  public void add(MapPos x) { list.add(x); }
}
