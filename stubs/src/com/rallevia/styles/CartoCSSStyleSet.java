// Stand-in for the map SDK's renderer (the SDK is not served): a CartoCSS style text.
package com.rallevia.styles;

public class CartoCSSStyleSet {
  private final String cartoCSS;

  public CartoCSSStyleSet(String cartoCSS) { this.cartoCSS = cartoCSS; }
}
