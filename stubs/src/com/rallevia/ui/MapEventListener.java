// Stand-in for the map SDK's renderer (the SDK is not served): hears camera changes and clicks on empty map.
package com.rallevia.ui;

public class MapEventListener {
  public void onMapMoved() { }

  public void onMapStable() { }

  public void onMapIdle() { }

  public void onMapClicked(MapClickInfo mapClickInfo) { }
}
