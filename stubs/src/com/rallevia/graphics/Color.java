// Stand-in for the map SDK's renderer (the SDK is not served): a colour, 0xAARRGGBB.
package com.rallevia.graphics;

public class Color {
  private final int argb;

  public Color(int argb) { this.argb = argb; }
}
