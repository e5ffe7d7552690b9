package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.StringMap;
import com.rallevia.layers.Layer;

/**
 * Detailed information about nml model lod tree click.
 */
public class NMLModelLODTreeClickInfo {
  /**
   * Native object address. It is zero after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NMLModelLODTreeClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelLODTreeClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and at most once, because ownership is cleared before the native
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeClickInfoModuleJNI.delete_NMLModelLODTreeClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof NMLModelLODTreeClickInfo) {
      // Equal when both wrap the same native click info.
      return ((NMLModelLODTreeClickInfo)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  /**
   * Returns the click type.
   *
   * @return The click type.
   */
  public ClickType getClickType() {
    // Converts the native integer into the ClickType constant.
    return ClickType.swigToEnum(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickType(swigCPtr, this));
  }

  /**
   * Returns the click position.
   *
   * @return The click position in map coordinates.
   */
  public MapPos getClickPos() {
    // Returns an owned copy of the position, independent of this object's lifetime.
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickPos(swigCPtr, this), true);
  }

  /**
   * Returns the clicked element position.
   *
   * @return The clicked element position in map coordinates.
   */
  public MapPos getElementClickPos() {
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getElementClickPos(swigCPtr, this), true);
  }

  /**
   * Returns the meta data for the clicked node. May be empty, depending on whether the clicked nml model lod tree has any meta data.
   *
   * @return The nml model lod tree meta data.
   */
  public StringMap getMetaData() {
    // Passes ownership false, so the returned map never frees its native memory. Unlike the
    // positions, it is not an owned copy.
    return new StringMap(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getMetaData(swigCPtr, this), false);
  }

  /**
   * Returns the layer that received the click.
   *
   * @return The layer that emitted this event.
   */
  public Layer getLayer() {
    long cPtr = NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getLayer(swigCPtr, this);
    // Null when the native layer pointer is 0. Otherwise the concrete Layer subclass is
    // instantiated.
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_swigGetRawPtr(swigCPtr, this);
  }

}
