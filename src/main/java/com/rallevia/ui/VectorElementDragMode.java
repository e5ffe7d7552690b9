/*
 * Maps native integer codes to drag modes: each constant takes its code from a shared counter
 * starting at 0, so VERTEX is 0 and ELEMENT is 1.
 */
package com.rallevia.ui;

/**
 * Modes for dragging vector elements.
 */
public enum VectorElementDragMode {
  /**
   * Drag individual vertices.
   */
  VECTOR_ELEMENT_DRAG_MODE_VERTEX,
  /**
   * Drag the whole element.
   */
  VECTOR_ELEMENT_DRAG_MODE_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static VectorElementDragMode swigToEnum(int swigValue) {
    VectorElementDragMode[] swigValues = VectorElementDragMode.class.getEnumConstants();
    // Fast path: code 1 indexes ELEMENT, whose code is 1, so it is returned directly. Code 5 or -1
    // falls through to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VectorElementDragMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VectorElementDragMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VectorElementDragMode() {
    // The counter lives in a nested class because an enum constructor cannot read the enum's own
    // static fields.
    this.swigValue = SwigNext.next++;
  }

  private VectorElementDragMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private VectorElementDragMode(VectorElementDragMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
