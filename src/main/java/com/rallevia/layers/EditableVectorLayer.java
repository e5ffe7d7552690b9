/*
 * Wraps a native editable vector layer built on a vector data source, and exposes the selected
 * element and the edit event listener through native getters and setters. Getters turn the
 * returned native pointer into a Java object with that type's swigCreatePolymorphicInstance, and
 * map zero to null. Setters pass both the native pointer and the Java object. delete frees this
 * class's native object if it is owned, then continues through super.delete to VectorLayer.
 */
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElement;

/**
 * Layer for vector data with the ability to select objects for editing them. Editing events are delivered to a registered {@link VectorEditEventListener}.
 */
public class EditableVectorLayer extends VectorLayer {
  /**
   * Held at this class's level, separately from the address VectorLayer keeps. Both start from the
   * same cPtr in the constructor.
   */
  private transient long swigCPtr;

  public EditableVectorLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EditableVectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so a finalizer and an explicit call run one after the other. Ownership is
   * dropped before the native delete and swigCPtr is zeroed, so a repeated call only reaches
   * super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        EditableVectorLayerModuleJNI.delete_EditableVectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static EditableVectorLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    // If a Java object is already attached to this native object, it is returned as is instead of
    // a second wrapper being created.
    EditableVectorLayer director = (EditableVectorLayer)EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    String objClassName = EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetClassName(cPtr, null);
    EditableVectorLayer objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (EditableVectorLayer) constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public EditableVectorLayer(VectorDataSource dataSource) {
    this(EditableVectorLayerModuleJNI.new_EditableVectorLayer(VectorDataSource.getCPtr(dataSource), dataSource), true);
  }

  public VectorElement getSelectedVectorElement() {
    long cPtr = EditableVectorLayerModuleJNI.EditableVectorLayer_getSelectedVectorElement(swigCPtr, this);
    // The wrapper is created with cMemoryOwn true, so its own delete or finalize calls the native
    // delete for that pointer.
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setSelectedVectorElement(VectorElement vectorElement) {
    // A null element becomes pointer zero through getCPtr. What zero means to the layer is decided
    // on the native side.
    EditableVectorLayerModuleJNI.EditableVectorLayer_setSelectedVectorElement(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }

  public VectorEditEventListener getVectorEditEventListener() {
    long cPtr = EditableVectorLayerModuleJNI.EditableVectorLayer_getVectorEditEventListener(swigCPtr, this);
    // Goes through swigCreatePolymorphicInstance, which prefers the Java object attached to the
    // native listener. A subclass instance given to the setter can therefore come back as that
    // same object.
    return (cPtr == 0) ? null : VectorEditEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setVectorEditEventListener(VectorEditEventListener vectorWatcher) {
    EditableVectorLayerModuleJNI.EditableVectorLayer_setVectorEditEventListener(swigCPtr, this, VectorEditEventListener.getCPtr(vectorWatcher), vectorWatcher);
  }

  public long swigGetRawPtr() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
