/*
 * Wraps a native edit-event listener behind a raw pointer and an ownership flag, and forwards
 * selection, modification, deletion, drag and drag-point-style events to static native entries in
 * VectorEditEventListenerModuleJNI. Select, deselect and the three drag events pick between two
 * native entries by testing whether the runtime class is exactly VectorEditEventListener, so
 * subclass instances reach a separate entry. Int results come back as VectorElementDragResult via
 * swigToEnum, and returned style pointers are wrapped as owned PointStyle objects. After delete
 * zeroes the pointer, later calls pass 0 to native code, and the no-arg constructor both allocates
 * the native object and connects this instance to it.
 */
package com.rallevia.layers;

import com.rallevia.geometry.Geometry;
import com.rallevia.styles.PointStyle;
import com.rallevia.ui.VectorElementDragInfo;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElement;

import java.lang.reflect.Constructor;

/**
 * Instances come from the no-arg constructor, from the (pointer, ownership) constructor, or from
 * swigCreatePolymorphicInstance, which reflectively calls that two-argument constructor on a class
 * named by native code.
 */
public
class VectorEditEventListener {
  /**
   * Address of the native object; 0 means none or already deleted, and getCPtr also yields 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the pointer.
   */
  protected transient boolean swigCMemOwn;

  public VectorEditEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorEditEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned native object at garbage collection if delete was never called; the zero
   * check in delete makes a second run harmless.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized check-then-clear, so the native delete runs at most once even if finalize and an
   * explicit call race; the ownership flag is cleared before the native call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorEditEventListenerModuleJNI.delete_VectorEditEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the delete that follows only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the local flag and passes false to change_ownership; after this, delete no longer
   * frees the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for pointer 0, the Java object already attached to the native object if one is
   * reported, and otherwise a new instance of com.rallevia.layers plus the native class name,
   * built through its (long, boolean) constructor; any reflection failure is logged and yields
   * null.
   */
  public static VectorEditEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetDirectorObject(cPtr, (VectorEditEventListener)null);
    if (director != null) {
      return (VectorEditEventListener)director;
    }
    String objClassName = VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetClassName(cPtr, (VectorEditEventListener)null);
    VectorEditEventListener objInstance = null;
    try {
      // A name without a matching class, or a class lacking the two-argument constructor, ends in
      // the catch below rather than propagating.
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (VectorEditEventListener) constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /**
   * An exact VectorEditEventListener goes to the plain native entry; any subclass instance goes to
   * the SwigExplicit entry instead, and the same test is used in onElementDeselected and the three
   * drag methods.
   */
  public boolean onElementSelect(VectorElement element) {
    return (getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementSelect(swigCPtr, this, VectorElement.getCPtr(element), element) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementSelectSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void onElementDeselected(VectorElement element) {
    if (getClass() == VectorEditEventListener.class) VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDeselected(swigCPtr, this, VectorElement.getCPtr(element), element); else VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDeselectedSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  /**
   * Unlike select and deselect, modify and delete always use a single native entry regardless of
   * runtime class.
   */
  public void onElementModify(VectorElement element, Geometry geometry) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementModify(swigCPtr, this, VectorElement.getCPtr(element), element, Geometry.getCPtr(geometry), geometry);
  }

  public void onElementDelete(VectorElement element) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDelete(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  /**
   * The native int is mapped by VectorElementDragResult.swigToEnum, which throws
   * IllegalArgumentException for values outside 0 to 3.
   */
  public VectorElementDragResult onDragStart(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragStart(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragStartSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  public VectorElementDragResult onDragMove(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragMove(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragMoveSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  public VectorElementDragResult onDragEnd(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragEnd(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragEndSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  /**
   * dragPointStyle must be non-null because swigValue is read from it; a returned pointer of 0
   * gives null, and any other is wrapped with ownership true, so that wrapper may free the style.
   */
  public PointStyle onSelectDragPointStyle(VectorElement element, VectorElementDragPointStyle dragPointStyle) {
    long cPtr = VectorEditEventListenerModuleJNI.VectorEditEventListener_onSelectDragPointStyle(swigCPtr, this, VectorElement.getCPtr(element), element, dragPointStyle.swigValue());
    return (cPtr == 0) ? null : PointStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetDirectorObject(swigCPtr, this);
  }

  /**
   * Allocates an owned native listener through the two-argument constructor, then connects this
   * Java object to it with weak_global true; the connect call must follow this(...) because it
   * reads the swigCPtr just stored.
   */
  public VectorEditEventListener() {
    this(VectorEditEventListenerModuleJNI.new_VectorEditEventListener(), true);
    VectorEditEventListenerModuleJNI.VectorEditEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
