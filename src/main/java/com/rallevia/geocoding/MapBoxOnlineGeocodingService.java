/*
 * Wraps a native forward-geocoding service object in a Java class, so address lookups run in
 * native code while the Java object holds the native handle. The constructor that takes an access
 * token creates the native object and owns it. It then links the native object back to this Java
 * instance, so native code can call Java overrides. The (long, boolean) constructor only wraps a
 * handle that already exists. Each accessor passes swigCPtr and this to a static native method in
 * MapBoxOnlineGeocodingServiceModuleJNI. delete, called directly or from finalize, frees the
 * native object once if it is owned, then lets the superclass release its own handle.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class MapBoxOnlineGeocodingService extends GeocodingService {
  /**
   * Native handle for this exact type, kept apart from the upcast handle that the superclass
   * holds; it is reset to 0 by delete.
   */
  private transient long swigCPtr;

  public MapBoxOnlineGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the handle converted to its own base type, while this class keeps
    // the original in swigCPtr, so each layer calls native code with the pointer type it expects.
    super(MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBoxOnlineGeocodingService obj) {
    // A null wrapper maps to the handle 0, so callers can pass an absent service without a null
    // check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The zero check and synchronized make repeated calls, including the one from finalize, free the
   * native object at most once. Ownership is cleared before the native delete, so a later call
   * skips freeing. swigCPtr is reset to 0 even when the object is not owned, which ends native
   * calls through this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapBoxOnlineGeocodingServiceModuleJNI.delete_MapBoxOnlineGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first means delete only resets the handles and never frees the native
   * object from this path.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete no longer frees the native object, and the native side is told through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Turns a native handle into a Java wrapper. A handle of 0 gives null. If a Java object is
   * already linked to the native object, that object is returned as is. Otherwise the class name
   * reported by native code is resolved in this package, and its (long, boolean) constructor is
   * invoked reflectively. Any failure in lookup, construction or the cast is logged and yields
   * null.
   */
  public static MapBoxOnlineGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      Object director = MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (MapBoxOnlineGeocodingService)director;
      }
      String objClassName = MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetClassName(cPtr, null);
      MapBoxOnlineGeocodingService objInstance = null;
      try {
        Class<?> objClass = Class.forName("com.rallevia.geocoding." + objClassName);
        Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
        Object[] args = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
        Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
        objInstance = (MapBoxOnlineGeocodingService)constructor.newInstance(args);
      } catch (Exception e) {
        Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
      }
      return objInstance;
    }
  }

  /**
   * director_connect must run after this(...) has stored swigCPtr. It passes the ownership flag
   * (true here) and links the native object to this instance, so native calls to overridable
   * methods reach a subclass's overrides.
   */
  public MapBoxOnlineGeocodingService(String accessToken) {
    this(MapBoxOnlineGeocodingServiceModuleJNI.new_MapBoxOnlineGeocodingService(accessToken), true);
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getCustomServiceURL() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getCustomServiceURL(swigCPtr, this);
  }

  public void setCustomServiceURL(String serviceURL) {
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setCustomServiceURL(swigCPtr, this, serviceURL);
  }

  /**
   * If the runtime class is exactly this one, the ordinary native entry is used. A subclass gets
   * the Explicit variant, so a super call from its override reaches the native implementation
   * instead of being routed back into Java. The setters and calculateAddresses below make the same
   * choice.
   */
  public boolean isAutocomplete() {
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_isAutocomplete(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_isAutocompleteSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }

  public void setAutocomplete(boolean autocomplete) {
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setAutocompleteSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, autocomplete);
  }

  public String getLanguage() {
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getLanguage(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getLanguageSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setLanguage(swigCPtr, this, lang); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setLanguageSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, lang);
  }

  public int getMaxResults() {
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getMaxResults(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getMaxResultsSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setMaxResults(swigCPtr, this, maxResults); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setMaxResultsSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, maxResults);
  }

  /**
   * The request's handle and the request itself are both passed. The resulting native vector is
   * wrapped with ownership true, so the returned GeocodingResultVector is responsible for freeing
   * it. An IOException raised in native code reaches the caller unchanged.
   */
  public GeocodingResultVector calculateAddresses(GeocodingRequest request) throws IOException {
    return new GeocodingResultVector((getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }

  public long swigGetRawPtr() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetClassName(swigCPtr, this);
  }

  /**
   * Returns the Java object linked to the native object, as swigCreatePolymorphicInstance uses it.
   */
  public Object swigGetDirectorObject() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
