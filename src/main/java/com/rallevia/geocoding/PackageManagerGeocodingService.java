/*
 * Wraps a native geocoding service built on a PackageManager. It holds the native pointer and
 * forwards every setting and query through PackageManagerGeocodingServiceModuleJNI. The
 * PackageManager constructor creates the native object, takes ownership of it and connects this
 * Java object, so native code can call back into overridden methods. Each forwarding method checks
 * whether the runtime class is exactly this one and picks either the plain native entry or the
 * explicit one. delete frees the native object at most once, and only when owned, then lets the
 * base class release its own pointer.
 */
package com.rallevia.geocoding;

import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.Log;

public class PackageManagerGeocodingService extends GeocodingService {
  /**
   * Pointer to the native object as this class's type, zero once deleted. The base class keeps its
   * own upcast copy separately.
   */
  private transient long swigCPtr;
  
  public PackageManagerGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type, while this class keeps the
    // original. Both levels then address the same native object.
    super(PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageManagerGeocodingService obj) {
    // A null wrapper maps to pointer 0, so callers can pass null straight through to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Releases an owned native object when the wrapper is collected. The zero check in delete
    // makes a call after an explicit delete do nothing at this level.
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed afterwards,
   * so a repeated or concurrent call cannot free twice here. super.delete still runs on every
   * call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerGeocodingServiceModuleJNI.delete_PackageManagerGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop only the Java-side pointers and leave the native
    // object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The native side is told about the change too. A later delete will then not free the object.
    PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for pointer 0. If a Java object is already connected to the native instance, that
   * object is returned. Otherwise a new wrapper is made of the class the native side names.
   */
  public static PackageManagerGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object director = PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PackageManagerGeocodingService)director;
    }

    // The native side reports the runtime class name, which is resolved inside
    // com.rallevia.geocoding, so a native subclass is wrapped by its matching Java class.
    String objClassName = PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_swigGetClassName(cPtr, null);

    // Stays null when the class is missing, has no (long, boolean) constructor, is not this type,
    // or its constructor throws. All of these are Exceptions, so the error is logged and not
    // rethrown.
    PackageManagerGeocodingService objInstance = null;
    try {
      java.lang.Class<?> objClass = java.lang.Class.forName("com.rallevia.geocoding." + objClassName);
      java.lang.Class<?>[] argTypes = new java.lang.Class<?>[] { long.class, boolean.class };
      java.lang.Object[] args = new java.lang.Object[] { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PackageManagerGeocodingService)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public PackageManagerGeocodingService(PackageManager packageManager) {
    // The wrapper owns the new native object (true). A null packageManager is passed as pointer 0
    // by getCPtr.
    this(PackageManagerGeocodingServiceModuleJNI.new_PackageManagerGeocodingService(PackageManager.getCPtr(packageManager), packageManager), true);
    // This runs after this() has stored swigCPtr, so the connection uses the real pointer and
    // current ownership flag.
    PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean isAutocomplete() {
    // For an instance of exactly this class the plain entry is used. A subclass gets the explicit
    // entry, which runs the native implementation directly, so an override calling super is not
    // routed back into itself through the callbacks in the JNI class. The same choice is made in
    // every forwarding method below.
    return (getClass() == PackageManagerGeocodingService.class) ? PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_isAutocomplete(swigCPtr, this) : PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_isAutocompleteSwigExplicitPackageManagerGeocodingService(swigCPtr, this);
  }

  public void setAutocomplete(boolean autocomplete) {
    if (getClass() == PackageManagerGeocodingService.class) PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setAutocompleteSwigExplicitPackageManagerGeocodingService(swigCPtr, this, autocomplete);
  }

  public String getLanguage() {
    return (getClass() == PackageManagerGeocodingService.class) ? PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_getLanguage(swigCPtr, this) : PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_getLanguageSwigExplicitPackageManagerGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == PackageManagerGeocodingService.class) PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setLanguage(swigCPtr, this, lang); else PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setLanguageSwigExplicitPackageManagerGeocodingService(swigCPtr, this, lang);
  }

  public int getMaxResults() {
    return (getClass() == PackageManagerGeocodingService.class) ? PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_getMaxResults(swigCPtr, this) : PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_getMaxResultsSwigExplicitPackageManagerGeocodingService(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    if (getClass() == PackageManagerGeocodingService.class) PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setMaxResults(swigCPtr, this, maxResults); else PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_setMaxResultsSwigExplicitPackageManagerGeocodingService(swigCPtr, this, maxResults);
  }

  public GeocodingResultVector calculateAddresses(GeocodingRequest request) throws java.io.IOException {
    // The returned pointer is wrapped with ownership true, so the Java vector becomes responsible
    // for it. Any IOException from native code propagates to the caller.
    return new GeocodingResultVector((getClass() == PackageManagerGeocodingService.class) ? PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_calculateAddressesSwigExplicitPackageManagerGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_swigGetClassName(swigCPtr, this);
  }

  /**
   * Returns null when no Java object is connected; swigCreatePolymorphicInstance relies on this.
   */
  public Object swigGetDirectorObject() {
    return PackageManagerGeocodingServiceModuleJNI.PackageManagerGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
