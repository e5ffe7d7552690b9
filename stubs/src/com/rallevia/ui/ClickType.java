// Stand-in for the map SDK's renderer (the SDK is not served): the kind of a click.
package com.rallevia.ui;

public enum ClickType {
  CLICK_TYPE_SINGLE;

  /** The SDK numbers click types from 0, in this order. */
  public static ClickType swigToEnum(int swigValue) { return values()[swigValue]; }
}
