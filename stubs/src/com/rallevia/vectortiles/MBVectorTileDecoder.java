// Stand-in for the map SDK's renderer (the SDK is not served): the Mapbox vector tile decoder; it keeps
// the style set that tiles would be drawn with.
package com.rallevia.vectortiles;

import com.rallevia.styles.CartoCSSStyleSet;

public class MBVectorTileDecoder extends VectorTileDecoder {
  private CartoCSSStyleSet styleSet;

  public MBVectorTileDecoder(CartoCSSStyleSet styleSet) { this.styleSet = styleSet; }

  public void setCartoCSSStyleSet(CartoCSSStyleSet styleSet) { this.styleSet = styleSet; }
}
