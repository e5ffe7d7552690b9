/*
 * Wraps a native package manager subtype that adds per-style asset packages and style downloads to
 * PackageManager, passing its handle to CartoPackageManagerModuleJNI on each call. An instance is
 * built from a source and data folder, or around an existing handle. swigCreatePolymorphicInstance
 * picks the Java class that the native side names for a handle. delete frees the native object
 * here first, then lets the base class clear its own handle.
 */
package com.rallevia.packagemanager;

import com.rallevia.layers.CartoBaseMapStyle;
import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.Log;

public class CartoPackageManager extends PackageManager {
  /**
   * Separate copy of the handle, because the base class's copy is private; delete zeroes it, after
   * which calls here pass 0.
   */
  private transient long swigCPtr;
  
  public CartoPackageManager(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoPackageManager obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag, so clearing it here means super.delete below only
      // zeroes its handle and does not free the native object a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoPackageManagerModuleJNI.delete_CartoPackageManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static CartoPackageManager swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    } else {
      // A Java object already bound to this native object is returned as is rather than wrapped
      // again.
      Object director = CartoPackageManagerModuleJNI.CartoPackageManager_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (CartoPackageManager)director;
      }
    }
    String objClassName = CartoPackageManagerModuleJNI.CartoPackageManager_swigGetClassName(cPtr, null);
    CartoPackageManager objInstance = null;
    try {
      // The native class name is resolved inside this package and needs a (long, boolean)
      // constructor; any failure is logged and yields null instead of throwing.
      Class<?> objClass = Class.forName("com.rallevia.packagemanager." + objClassName);
      Class<?>[] argTypes = new Class<?>[2];
      argTypes[0] = java.lang.Long.TYPE;
      argTypes[1] = java.lang.Boolean.TYPE;
      Object[] args = new Object[2];
      args[0] = cPtr;
      args[1] = cMemoryOwn;
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (CartoPackageManager)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public CartoPackageManager(String source, String dataFolder) throws java.io.IOException {
    this(CartoPackageManagerModuleJNI.new_CartoPackageManager(source, dataFolder), true);
  }
  
  public AssetPackage getStyleAssetPackage(CartoBaseMapStyle style) {
    // The style goes across as its int code; a zero handle gives null, otherwise the returned
    // wrapper owns the asset package.
    long cPtr = CartoPackageManagerModuleJNI.CartoPackageManager_getStyleAssetPackage(swigCPtr, this, style.swigValue());
    return (cPtr == 0) ? null : AssetPackage.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public boolean startStyleDownload(CartoBaseMapStyle style) {
    return CartoPackageManagerModuleJNI.CartoPackageManager_startStyleDownload(swigCPtr, this, style.swigValue());
  }
  
  public long swigGetRawPtr() {
    return CartoPackageManagerModuleJNI.CartoPackageManager_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return CartoPackageManagerModuleJNI.CartoPackageManager_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return CartoPackageManagerModuleJNI.CartoPackageManager_swigGetDirectorObject(swigCPtr, this);
  }
  
}
