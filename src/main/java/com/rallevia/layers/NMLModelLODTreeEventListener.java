/*
 * Java side of a native click listener for model LOD tree layers, meant to be subclassed so that
 * native code can call back into Java. The no-argument constructor creates the native listener and
 * then connects this Java object to it. Native clicks then reach onNMLModelLODTreeClicked through
 * the static dispatch method in the module class. swigReleaseOwnership and swigTakeOwnership move
 * ownership of the native object, and delete frees it only while it is owned.
 */
package com.rallevia.layers;

import com.rallevia.ui.NMLModelLODTreeClickInfo;
import com.rallevia.utils.Log;

public class NMLModelLODTreeEventListener {
  private transient long swigCPtr;
  /**
   * True while this Java object must free the native listener. The ownership methods change it,
   * and it is cleared before freeing.
   */
  protected transient boolean swigCMemOwn;

  public NMLModelLODTreeEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelLODTreeEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike the layer wrappers, there is no parent to chain to. Zeroing swigCPtr turns later calls
   * into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeEventListenerModuleJNI.delete_NMLModelLODTreeEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete that follows only zeroes the pointer and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Reports the same ownership change to native code, so the Java flag and the native side
    // agree.
    NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_change_ownership(this, swigCPtr, true);
  }

  public static NMLModelLODTreeEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    NMLModelLODTreeEventListener director = (NMLModelLODTreeEventListener)NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    String objClassName = NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_swigGetClassName(cPtr, null);
    NMLModelLODTreeEventListener objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (NMLModelLODTreeEventListener) constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public boolean onNMLModelLODTreeClicked(NMLModelLODTreeClickInfo clickInfo) {
    // An exact instance of this class uses the ordinary native call. A subclass reaches here only
    // without an override or through super, and uses the explicit variant so the call does not
    // route back into its own override.
    return (getClass() == NMLModelLODTreeEventListener.class) ? NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_onNMLModelLODTreeClicked(swigCPtr, this, NMLModelLODTreeClickInfo.getCPtr(clickInfo), clickInfo) : NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_onNMLModelLODTreeClickedSwigExplicitNMLModelLODTreeEventListener(swigCPtr, this, NMLModelLODTreeClickInfo.getCPtr(clickInfo), clickInfo);
  }

  public long swigGetRawPtr() {
    return NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_swigGetDirectorObject(swigCPtr, this);
  }

  public NMLModelLODTreeEventListener() {
    this(NMLModelLODTreeEventListenerModuleJNI.new_NMLModelLODTreeEventListener(), true);
    // This must follow this(...), because it needs the swigCPtr and swigCMemOwn set there. The
    // last argument fills the weak_global parameter.
    NMLModelLODTreeEventListenerModuleJNI.NMLModelLODTreeEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
