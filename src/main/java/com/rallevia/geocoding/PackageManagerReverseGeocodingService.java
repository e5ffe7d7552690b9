/*
 * Wraps a native reverse geocoding service built on a PackageManager. It has the same pointer,
 * ownership and callback handling as the forward service, but with only a language setting and one
 * query. The PackageManager constructor creates and owns the native object, then connects this
 * Java object for callbacks from native code. Each forwarding method sends calls on an exact
 * instance to the plain native entry and calls on a subclass to the explicit one. delete frees an
 * owned native object once, then defers to ReverseGeocodingService.delete.
 */
package com.rallevia.geocoding;

import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.Log;

public class PackageManagerReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Pointer as this class's type, zero after delete. The base class holds its own upcast pointer.
   */
  private transient long swigCPtr;
  
  public PackageManagerReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to ReverseGeocodingService, and this class keeps
    // the unconverted one for its own native calls.
    super(PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageManagerReverseGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Collection releases an owned native object. A prior explicit delete leaves nothing to free
    // here.
    delete();
  }
  
  /**
   * The flag is cleared before freeing and the pointer is zeroed after, so a second call skips the
   * native delete. The base delete always runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerReverseGeocodingServiceModuleJNI.delete_PackageManagerReverseGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Without clearing ownership first, delete would free the native object that is detaching from
    // this wrapper.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this the native object is not freed by delete; swigTakeOwnership reverses it.
    PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Same three-way result as the forward service: null for pointer 0, the already connected Java
   * object, or a new wrapper of the class named by native code.
   */
  public static PackageManagerReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object director = PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PackageManagerReverseGeocodingService)director;
    }

    // The reported class name is resolved in com.rallevia.geocoding; if lookup or construction fails
    // the error is logged and null is returned.
    String objClassName = PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_swigGetClassName(cPtr, null);

    // The lookup needs a declared (long, boolean) constructor, the same shape as this class's
    // pointer constructor.
    PackageManagerReverseGeocodingService objInstance = null;
    try {
      java.lang.Class<?> objClass = java.lang.Class.forName("com.rallevia.geocoding." + objClassName);
      java.lang.Class<?>[] argTypes = new java.lang.Class<?>[] { long.class, boolean.class };
      java.lang.Object[] args = new java.lang.Object[] { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PackageManagerReverseGeocodingService)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public PackageManagerReverseGeocodingService(PackageManager packageManager) {
    // The wrapper takes ownership of the new native object. A null packageManager becomes pointer
    // 0.
    this(PackageManagerReverseGeocodingServiceModuleJNI.new_PackageManagerReverseGeocodingService(PackageManager.getCPtr(packageManager), packageManager), true);
    // Connecting needs swigCPtr, which is set only once this() has returned.
    PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getLanguage() {
    // An exact instance uses the plain entry. A subclass uses the explicit entry, so an override
    // calling super reaches the native implementation and does not recurse through the callback.
    return (getClass() == PackageManagerReverseGeocodingService.class) ? PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_getLanguage(swigCPtr, this) : PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_getLanguageSwigExplicitPackageManagerReverseGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == PackageManagerReverseGeocodingService.class) PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_setLanguage(swigCPtr, this, lang); else PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_setLanguageSwigExplicitPackageManagerReverseGeocodingService(swigCPtr, this, lang);
  }

  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) throws java.io.IOException {
    // A null request is sent as pointer 0. The resulting vector pointer is wrapped with ownership,
    // so the Java GeocodingResultVector is responsible for it.
    return new GeocodingResultVector((getClass() == PackageManagerReverseGeocodingService.class) ? PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_calculateAddressesSwigExplicitPackageManagerReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    // Null means no Java object is connected to the native instance.
    return PackageManagerReverseGeocodingServiceModuleJNI.PackageManagerReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
