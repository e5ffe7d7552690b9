/*
 * Wraps a native offline geocoding object for Java and forwards each getter, setter and
 * calculateAddresses call to static natives in OSMOfflineGeocodingServiceModuleJNI. The path
 * constructor creates the native object, takes ownership of it and connects this instance so
 * native code can call back into overriding methods. Native memory is freed by delete, called
 * directly or from finalize, and only while the inherited ownership flag is set. The static
 * factory turns a bare native pointer back into a Java object of the matching class.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Offline geocoding service.
 *
 */
public class OSMOfflineGeocodingService extends GeocodingService {
  /**
   * Native pointer to this class's view of the object; it is zero once delete has run.
   */
  private transient long swigCPtr;

  public OSMOfflineGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer while swigCPtr keeps the original, so base and
    // subclass each hold their own pointer; cMemoryOwn sets the inherited ownership flag.
    super(OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OSMOfflineGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection release the native object when delete was never called.
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed after it, so a second
    // call, such as the one from finalize, frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OSMOfflineGeocodingServiceModuleJNI.delete_OSMOfflineGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this object owned the memory, so the base drops its pointer too.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first means the delete below only forgets the pointer and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Native code is told as well, so both sides agree on who frees the object.
    OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unchecked")
  public static OSMOfflineGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn)
  {
    if (cPtr == 0) {
      return null;
    }
    {
      // If native code already holds a connected Java object for this pointer, that instance is
      // returned, keeping its identity and overrides.
      Object director = OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (OSMOfflineGeocodingService)director;
      }
    }
    String objClassName = OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetClassName(cPtr, null);
    {
      OSMOfflineGeocodingService objInstance = null;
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
        objInstance = (OSMOfflineGeocodingService)constructor.newInstance(args);
      }
      catch (Exception e) {
        // Any failure, such as an unknown class name or a missing constructor, is logged and null
        // is returned.
        Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
      }
      return objInstance;
    }
  }

  /**
   * Constructs an offline geocoding service using the data at the given path.
   * @param path Path to the geocoding data.
   * @throws IOException If the native service could not be created.
   */
  public OSMOfflineGeocodingService(String path) throws IOException {
    this(OSMOfflineGeocodingServiceModuleJNI.new_OSMOfflineGeocodingService(path), true);
    // Must follow this(...), which sets swigCPtr and the ownership flag that this call needs.
    OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean isAutocomplete() {
    // The exact class uses the plain native entry; a subclass uses the explicit one, so its super
    // call reaches the native code instead of being routed back through the callbacks into its own
    // override. The accessors below choose the same way.
    return (getClass() == OSMOfflineGeocodingService.class) ? OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_isAutocomplete(swigCPtr, this) : OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_isAutocompleteSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  public void setAutocomplete(boolean autocomplete) {
    if (getClass() == OSMOfflineGeocodingService.class) OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setAutocompleteSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, autocomplete);
  }

  public String getLanguage() {
    return (getClass() == OSMOfflineGeocodingService.class) ? OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getLanguage(swigCPtr, this) : OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getLanguageSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == OSMOfflineGeocodingService.class) OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setLanguage(swigCPtr, this, lang); else OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setLanguageSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, lang);
  }

  public int getMaxResults() {
    return (getClass() == OSMOfflineGeocodingService.class) ? OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getMaxResults(swigCPtr, this) : OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getMaxResultsSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    if (getClass() == OSMOfflineGeocodingService.class) OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setMaxResults(swigCPtr, this, maxResults); else OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setMaxResultsSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, maxResults);
  }

  public GeocodingResultVector calculateAddresses(GeocodingRequest request) throws IOException {
    // The returned pointer is wrapped with ownership set, and a null request is passed as pointer
    // zero.
    return new GeocodingResultVector((getClass() == OSMOfflineGeocodingService.class) ? OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_calculateAddressesSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
