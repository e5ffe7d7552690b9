/*
 * Wraps a native reverse-geocoding service object in a Java class, so address lookups from a
 * ReverseGeocodingRequest run in native code. The access-token constructor creates the native
 * object and owns it, then links it back to this Java instance for callbacks into Java overrides.
 * The (long, boolean) constructor only wraps a handle that already exists. Accessors forward
 * swigCPtr and this to static natives in MapBoxOnlineReverseGeocodingServiceModuleJNI. delete,
 * called directly or from finalize, frees the native object at most once when owned and then calls
 * the superclass delete.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class MapBoxOnlineReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Native handle for this exact type, separate from the upcast base handle held by the
   * superclass; it is reset to 0 by delete.
   */
  private transient long swigCPtr;

  public MapBoxOnlineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the handle upcast to its base type, and this class keeps the original
    // for its own native calls.
    super(MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBoxOnlineReverseGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The zero check and synchronized keep the native delete to a single run. Ownership is cleared
   * before freeing, and swigCPtr is reset to 0 whether or not the object was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapBoxOnlineReverseGeocodingServiceModuleJNI.delete_MapBoxOnlineReverseGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * With ownership cleared first, delete resets the handles without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * delete stops freeing the native object, and native code is told through change_ownership with
   * false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Zero gives null. A Java object already linked to the native object is returned directly.
   * Otherwise the native class name is resolved in this package and built through its (long,
   * boolean) constructor. Failures are logged and return null.
   */
  public static MapBoxOnlineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      Object director = MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (MapBoxOnlineReverseGeocodingService)director;
      }
      String objClassName = MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetClassName(cPtr, null);
      MapBoxOnlineReverseGeocodingService objInstance = null;
      try {
        Class<?> objClass = Class.forName("com.rallevia.geocoding." + objClassName);
        Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
        Object[] args = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
        Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
        objInstance = (MapBoxOnlineReverseGeocodingService)constructor.newInstance(args);
      } catch (Exception e) {
        Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
      }
      return objInstance;
    }
  }

  /**
   * swigCPtr must be set by this(...) before director_connect links the native object to this
   * instance, with ownership true.
   */
  public MapBoxOnlineReverseGeocodingService(String accessToken) {
    this(MapBoxOnlineReverseGeocodingServiceModuleJNI.new_MapBoxOnlineReverseGeocodingService(accessToken), true);
    MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Unlike the language methods, this has a single native entry with no subclass branch.
   */
  public String getCustomServiceURL() {
    return MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getCustomServiceURL(swigCPtr, this);
  }

  public void setCustomServiceURL(String serviceURL) {
    MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setCustomServiceURL(swigCPtr, this, serviceURL);
  }

  /**
   * An exact class match uses the ordinary native entry, and a subclass uses the Explicit one, so
   * a super call from an override reaches the native implementation instead of looping back into
   * Java.
   */
  public String getLanguage() {
    return (getClass() == MapBoxOnlineReverseGeocodingService.class) ? MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getLanguage(swigCPtr, this) : MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == MapBoxOnlineReverseGeocodingService.class) MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setLanguage(swigCPtr, this, lang); else MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this, lang);
  }

  /**
   * The resulting native vector is wrapped with ownership true, so the returned
   * GeocodingResultVector frees it; a native IOException propagates to the caller.
   */
  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) throws IOException {
    return new GeocodingResultVector((getClass() == MapBoxOnlineReverseGeocodingService.class) ? MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
