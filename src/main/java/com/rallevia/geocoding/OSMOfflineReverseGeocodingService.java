/*
 * Wraps a native offline reverse geocoding object, exposing its language setting and
 * calculateAddresses for a ReverseGeocodingRequest through natives in
 * OSMOfflineReverseGeocodingServiceModuleJNI. Instances either own the native object, when built
 * from a data path, or wrap an existing pointer passed to the (long, boolean) constructor.
 * Ownership moves through the inherited flag, and delete, explicit or from finalize, frees native
 * memory only while that flag is set.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Offline reverse geocoding service.
 *
 */
public class OSMOfflineReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Holds the pointer in this class's own form, separate from the upcast pointer kept by
   * ReverseGeocodingService; zero after delete.
   */
  private transient long swigCPtr;

  public OSMOfflineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OSMOfflineReverseGeocodingService obj) {
    // A null wrapper reports pointer zero, which natives take as no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership before freeing and zeroing the pointer afterwards keep later calls from
    // freeing the same memory again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OSMOfflineReverseGeocodingServiceModuleJNI.delete_OSMOfflineReverseGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    // With ownership already dropped, delete only detaches the wrapper and leaves the native
    // object alive.
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Both the Java flag and native code are updated so the two sides agree that this wrapper now
    // frees the object.
    OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unchecked")
  public static OSMOfflineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn)
  {
    if (cPtr == 0) {
      return null;
    }
    {
      // A native object already tied to a Java object returns that object rather than a fresh
      // wrapper.
      Object director = OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (OSMOfflineReverseGeocodingService)director;
      }
    }
    // Looked up only when no Java object is tied to the pointer; it names the Java class to build.
    String objClassName = OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetClassName(cPtr, null);
    {
      OSMOfflineReverseGeocodingService objInstance = null;
      try {
        @SuppressWarnings("rawtypes")
        Class objClass = Class.forName("com.rallevia.geocoding." + objClassName);
        @SuppressWarnings("rawtypes")
        Class[] argTypes = new Class[2];
        argTypes[0] = long.class;
        argTypes[1] = boolean.class;
        Object[] args = new Object[2];
        args[0] = cPtr;
        args[1] = cMemoryOwn;
        @SuppressWarnings("rawtypes")
        Constructor constructor = objClass.getDeclaredConstructor(argTypes);
        // Needs a class in this package with a (long, boolean) constructor; reflection reaches
        // non-public constructors too.
        objInstance = (OSMOfflineReverseGeocodingService)constructor.newInstance(args);
      }
      catch (Exception e) {
        // Errors are logged and swallowed, so callers get null instead of an exception.
        Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
      }
      return objInstance;
    }
  }

  /**
   * Constructs an offline reverse geocoding service using the data at the given path.
   * @param path Path to the geocoding data.
   * @throws IOException If the native service could not be created.
   */
  public OSMOfflineReverseGeocodingService(String path) throws IOException {
    this(OSMOfflineReverseGeocodingServiceModuleJNI.new_OSMOfflineReverseGeocodingService(path), true);
    // Uses the pointer and ownership set by the this(...) call above, so it cannot run earlier.
    OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getLanguage() {
    // The getClass test sends subclasses to the explicit native entry, so an override calling
    // super does not loop back through the callbacks into itself.
    return (getClass() == OSMOfflineReverseGeocodingService.class) ? OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_getLanguage(swigCPtr, this) : OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_getLanguageSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == OSMOfflineReverseGeocodingService.class) OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_setLanguage(swigCPtr, this, lang); else OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_setLanguageSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this, lang);
  }

  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) throws IOException {
    // The request's native pointer goes with the request object, and the resulting vector pointer
    // is wrapped as owned.
    return new GeocodingResultVector((getClass() == OSMOfflineReverseGeocodingService.class) ? OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_calculateAddressesSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
