/*
 * Lists the three styles a drag point can be drawn with, each carrying an int that crosses the
 * native boundary. All constants use the no-arg constructor, so the SwigNext counter numbers them
 * 0, 1 and 2 in declaration order. swigToEnum(1) finds VIRTUAL by direct index, while an int with
 * no matching constant, such as 5, throws IllegalArgumentException.
 */
package com.rallevia.layers;

public enum VectorElementDragPointStyle {
  VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_VIRTUAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_SELECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static VectorElementDragPointStyle swigToEnum(int swigValue) {
    VectorElementDragPointStyle[] swigValues = VectorElementDragPointStyle.class.getEnumConstants();
    // Index fast path; the scan below covers enums whose values do not match their positions.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VectorElementDragPointStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VectorElementDragPointStyle.class + " with value " + swigValue);
  }

  VectorElementDragPointStyle() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value resets the counter, so later no-arg constants continue from value + 1.
   */
  VectorElementDragPointStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  VectorElementDragPointStyle(VectorElementDragPointStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here
  private static class SwigNext {
    private static int next = 0;
  }
}
