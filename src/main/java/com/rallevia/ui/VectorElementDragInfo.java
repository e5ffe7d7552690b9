package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;
import com.rallevia.vectorelements.VectorElement;

/**
 * Wrapper for a native drag description. ownership semantics match the other wrappers: delete()
 * frees only if swigCMemOwn is set.
 */
public class VectorElementDragInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorElementDragInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementDragInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly. The second and later calls see swigCPtr 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementDragInfoModuleJNI.delete_VectorElementDragInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof VectorElementDragInfo) {
      return ((VectorElementDragInfo)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  /**
   * Returns the drag mode.
   *
   * @return The drag mode.
   */
  public VectorElementDragMode getDragMode() {
    // The native integer is mapped through swigToEnum, which throws on an unknown value.
    return VectorElementDragMode.swigToEnum(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getDragMode(swigCPtr, this));
  }

  /**
   * Returns the screen position of the drag.
   *
   * @return The screen position of the drag.
   */
  public ScreenPos getScreenPos() {
    // Returns an owned copy, freed by its own wrapper.
    return new ScreenPos(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getScreenPos(swigCPtr, this), true);
  }

  /**
   * Returns the drag position in layer coordinate system.
   *
   * @return The drag position in layer coordinate system.
   */
  public MapPos getMapPos() {
    return new MapPos(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getMapPos(swigCPtr, this), true);
  }

  /**
   * Returns the vector element being dragged.
   *
   * @return The vector element being dragged. Maybe null.
   */
  public VectorElement getVectorElement() {
    long cPtr = VectorElementDragInfoModuleJNI.VectorElementDragInfo_getVectorElement(swigCPtr, this);
    // Returns null when no element is attached to the drag (native pointer 0).
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return VectorElementDragInfoModuleJNI.VectorElementDragInfo_swigGetRawPtr(swigCPtr, this);
  }

}
