package com.rallevia.layers;

import com.rallevia.datasources.NMLModelLODTreeDataSource;
import com.rallevia.utils.Log;

/**
 * A layer that displays NMLModel objects from an NMLModelLODTreeDataSource.
 */
public class NMLModelLODTreeLayer extends Layer {
  /**
   * Kept apart from the base class pointer so this level can free its own native type in delete.
   */
  private transient long swigCPtr;

  public NMLModelLODTreeLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelLODTreeLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native layer only if owned, clears the pointer so later calls are harmless, then
   * lets the base class release its state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeLayerModuleJNI.delete_NMLModelLODTreeLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static NMLModelLODTreeLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    // A Java-side subclass instance tied to this pointer is returned as is, so identity is kept.
    NMLModelLODTreeLayer director = (NMLModelLODTreeLayer)NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    String objClassName = NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_swigGetClassName(cPtr, null);
    NMLModelLODTreeLayer objInstance = null;
    try {
      // Builds the most derived wrapper by reflection; failure is logged and null is returned
      // rather than thrown.
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (NMLModelLODTreeLayer) constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /**
   * Builds a new model layer using the given data source.
   * @param dataSource The data source.
   */
  public NMLModelLODTreeLayer(NMLModelLODTreeDataSource dataSource) {
    this(NMLModelLODTreeLayerModuleJNI.new_NMLModelLODTreeLayer(NMLModelLODTreeDataSource.getCPtr(dataSource), dataSource), true);
  }

  /**
   * Returns the used data source for this layer.
   * @return The data source that was used to build the layer.
   */
  public NMLModelLODTreeDataSource getDataSource() {
    // A zero pointer means no data source and returns null; otherwise a new owning wrapper is
    // returned on each call.
    long cPtr = NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_getDataSource(swigCPtr, this);
    return (cPtr == 0) ? null : NMLModelLODTreeDataSource.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Returns the maximum amount of graphics memory that this layer is allowed to use, in bytes.
   * @return The maximum amount of graphics memory available, in bytes
   */
  public long getMaxMemorySize() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_getMaxMemorySize(swigCPtr, this);
  }

  /**
   * Sets the maximum amount of graphics memory that this layer is allowed to use, in bytes.
   * @param bytes The maximum amount of graphics memory available, in bytes.
   */
  public void setMaxMemorySize(long bytes) {
    NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_setMaxMemorySize(swigCPtr, this, bytes);
  }

  /**
   * Returns the LOD resolution factor of the model layer. This factor scales the overall required resolution for the model to be visible.
   * @return The LOD resolution factor of the model layer.
   */
  public float getLODResolutionFactor() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_getLODResolutionFactor(swigCPtr, this);
  }

  /**
   * Sets the LOD resolution factor of the model layer. This factor scales the overall required resolution for the model to be visible.
   * @param value The new LOD resolution factor of the model layer.
   */
  public void setLODResolutionFactor(float value) {
    NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_setLODResolutionFactor(swigCPtr, this, value);
  }

  /**
   * Returns the click event listener that is notified of model click events.
   * @return The currently set event listener. Null if no event listener has been set.
   */
  public NMLModelLODTreeEventListener getNMLModelLODTreeEventListener() {
    // Returns the same Java object that was registered when it was a Java subclass, otherwise a
    // new owning wrapper, or null when unset.
    long cPtr = NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_getNMLModelLODTreeEventListener(swigCPtr, this);
    return (cPtr == 0) ? null : NMLModelLODTreeEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Sets the click event listener that is notified of model click events.
   * @param nmlModelLODTreeEventListener The new event listener for this layer.
   */
  public void setNMLModelLODTreeEventListener(NMLModelLODTreeEventListener nmlModelLODTreeEventListener) {
    // Passing null sends a zero pointer, which clears the listener.
    NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_setNMLModelLODTreeEventListener(swigCPtr, this, NMLModelLODTreeEventListener.getCPtr(nmlModelLODTreeEventListener), nmlModelLODTreeEventListener);
  }

  public boolean isUpdateInProgress() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_isUpdateInProgress(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return NMLModelLODTreeLayerModuleJNI.NMLModelLODTreeLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
