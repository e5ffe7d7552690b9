// Stand-in for the map SDK's renderer (the SDK is not served): a click on empty map.
package com.rallevia.ui;

import com.rallevia.core.MapPos;

public class MapClickInfo {
  private final ClickType clickType;
  private final MapPos clickPos;

  public MapClickInfo(ClickType clickType, MapPos clickPos) { this.clickType = clickType; this.clickPos = clickPos; }

  public ClickType getClickType() { return clickType; }

  /** In the map's base projection. */
  public MapPos getClickPos() { return clickPos; }
}
