/*
 * Java wrapper for a native offline vector tile layer, built either from a package manager and a
 * built-in base map style or from a package manager and a style asset package, or by wrapping an
 * existing native pointer. It keeps its own copy of the native address and frees the native object
 * only while it owns it, then hands cleanup on to the parent class. swigCreatePolymorphicInstance
 * maps a native pointer back to a Java object: it prefers the Java object already attached to that
 * native object, and otherwise builds one by reflection from the native class name.
 */
package com.rallevia.layers;

import com.rallevia.packagemanager.CartoPackageManager;
import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.Log;

public class CartoOfflineVectorTileLayer extends CartoVectorTileLayer {
  /**
   * Native address for this level of the class chain. It is zero after delete, and getCPtr also
   * returns zero for a null object.
   */
  private transient long swigCPtr;

  public CartoOfflineVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoOfflineVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so a
   * second call (an explicit delete followed by finalize) frees nothing twice and only reaches
   * super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOfflineVectorTileLayerModuleJNI.delete_CartoOfflineVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static CartoOfflineVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    CartoOfflineVectorTileLayer director = (CartoOfflineVectorTileLayer)CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    String objClassName = CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(cPtr, null);
    CartoOfflineVectorTileLayer objInstance = null;
    try {
      // The name returned by native code is looked up only inside com.rallevia.layers. Any lookup,
      // constructor or cast failure is logged, and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (CartoOfflineVectorTileLayer) constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, CartoBaseMapStyle style) {
    // style is dereferenced for swigValue, so a null style throws NullPointerException before any
    // native call. The new native object is owned by this wrapper (true).
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_0(CartoPackageManager.getCPtr(packageManager), packageManager, style.swigValue()), true);
  }

  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, AssetPackage styleAssetPackage) {
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_1(CartoPackageManager.getCPtr(packageManager), packageManager, AssetPackage.getCPtr(styleAssetPackage), styleAssetPackage), true);
  }

  public long swigGetRawPtr() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
