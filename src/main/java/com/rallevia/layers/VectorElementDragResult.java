/*
 * Lists the four outcomes a drag callback can return, with ints assigned in declaration order by
 * the SwigNext counter: IGNORE 0, STOP 1, MODIFY 2, DELETE 3. swigToEnum(3) returns DELETE via the
 * index check, while -1 fails both the index check and the scan and throws
 * IllegalArgumentException.
 */
package com.rallevia.layers;

public enum VectorElementDragResult {
  VECTOR_ELEMENT_DRAG_RESULT_IGNORE,
  VECTOR_ELEMENT_DRAG_RESULT_STOP,
  VECTOR_ELEMENT_DRAG_RESULT_MODIFY,
  VECTOR_ELEMENT_DRAG_RESULT_DELETE;

  public final int swigValue() {
    return swigValue;
  }

  public static VectorElementDragResult swigToEnum(int swigValue) {
    VectorElementDragResult[] swigValues = VectorElementDragResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VectorElementDragResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VectorElementDragResult.class + " with value " + swigValue);
  }

  VectorElementDragResult() {
    // Post-increment gives the first constant 0 and leaves next one past the last value used.
    this.swigValue = SwigNext.next++;
  }

  VectorElementDragResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's value, so two constants may share one int; swigToEnum then returns
   * the constant at that index if its value matches, otherwise the first match in declaration
   * order.
   */
  VectorElementDragResult(VectorElementDragResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here
  private static class SwigNext {
    private static int next = 0;
  }
}
