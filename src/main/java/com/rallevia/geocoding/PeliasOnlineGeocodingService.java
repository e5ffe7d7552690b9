/*
 * Wraps a native geocoding service object in a Java class that keeps its pointer in swigCPtr and
 * forwards each call through PeliasOnlineGeocodingServiceModuleJNI. The apiKey constructor creates
 * the native object, owns it and connects this instance as its director, so native code can call
 * overridable methods back on Java. swigCreatePolymorphicInstance instead adopts an existing
 * native pointer: it reuses that pointer's director or builds the matching Java class by name. The
 * inherited swigCMemOwn flag decides whether delete frees the native object, and the take and
 * release ownership methods change it on both sides. Each overridable method picks its native
 * entry point by whether the runtime class is exactly this class.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class PeliasOnlineGeocodingService extends GeocodingService {
  /**
   * Native pointer to this class's object; the superclass stores the upcast pointer instead. It is
   * zero once delete has run.
   */
  private transient long swigCPtr;
  
  public PeliasOnlineGeocodingService(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the pointer converted by the native upcast together with the ownership
    // flag, while this class keeps the unconverted one.
    super(PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PeliasOnlineGeocodingService obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership is cleared before the native delete and the method is synchronized, so a repeated
    // call from finalize or user code finds the flag false or swigCPtr 0 and never frees the
    // object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PeliasOnlineGeocodingServiceModuleJNI.delete_PeliasOnlineGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when this class held no pointer, so the superclass always releases its own
    // handle.
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and leaves the native object
    // unfreed.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_change_ownership(this, swigCPtr, true);
  }
  
  public static PeliasOnlineGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    // If a Java director is already connected to this native object, that same Java instance is
    // returned, so its overrides stay in effect.
    Object director = PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_swigGetDirectorObject(cPtr, null);
    
    if (director != null) {
      return (PeliasOnlineGeocodingService)director;
    }

    String objClassName = PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_swigGetClassName(cPtr, null);
    PeliasOnlineGeocodingService objInstance = null;
    
    try {
      // The class name comes from the native side and is resolved in this package, and that class
      // must declare a (long, boolean) constructor. Any failure, including a missing class or a
      // failed cast, is logged and makes the method return null.
      Class<?> objClass = Class.forName("com.rallevia.geocoding." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PeliasOnlineGeocodingService)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public PeliasOnlineGeocodingService(String apiKey) {
    this(PeliasOnlineGeocodingServiceModuleJNI.new_PeliasOnlineGeocodingService(apiKey), true);
    // Runs after this(...) so that swigCPtr and swigCMemOwn are already set; the last argument
    // asks for a weak global reference to this object.
    PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public String getCustomServiceURL() {
    // There is no class check because no director callback exists for this accessor, so it always
    // calls the plain native method.
    return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_getCustomServiceURL(swigCPtr, this);
  }
  
  public void setCustomServiceURL(String serviceURL) {
    PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setCustomServiceURL(swigCPtr, this, serviceURL);
  }
  
  public boolean isAutocomplete() {
    // An exact instance calls the plain native method, and a subclass calls the SwigExplicit
    // variant, which runs the native base code directly. This keeps a Java override that calls
    // super from being routed back through the director callback into itself.
    if (getClass() == PeliasOnlineGeocodingService.class) return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_isAutocomplete(swigCPtr, this); else return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_isAutocompleteSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this);
  }
  
  public void setAutocomplete(boolean autocomplete) {
    if (getClass() == PeliasOnlineGeocodingService.class) PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setAutocompleteSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this, autocomplete);
  }
  
  public String getLanguage() {
    return (getClass() == PeliasOnlineGeocodingService.class) ? PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_getLanguage(swigCPtr, this) : PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_getLanguageSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this);
  }
  
  public void setLanguage(String lang) {
    if (getClass() == PeliasOnlineGeocodingService.class) PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setLanguage(swigCPtr, this, lang); else PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setLanguageSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this, lang);
  }
  
  public int getMaxResults() {
    return (getClass() == PeliasOnlineGeocodingService.class) ? PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_getMaxResults(swigCPtr, this) : PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_getMaxResultsSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this);
  }
  
  public void setMaxResults(int maxResults) {
    if (getClass() == PeliasOnlineGeocodingService.class) PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setMaxResults(swigCPtr, this, maxResults); else PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_setMaxResultsSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this, maxResults);
  }
  
  public GeocodingResultVector calculateAddresses(GeocodingRequest request) throws IOException {
    // The result pointer is wrapped with ownership true, so the returned vector frees the native
    // result; the class check works as in isAutocomplete.
    return new GeocodingResultVector((getClass() == PeliasOnlineGeocodingService.class) ? PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_calculateAddressesSwigExplicitPeliasOnlineGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }
  
  public long swigGetRawPtr() {
    return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PeliasOnlineGeocodingServiceModuleJNI.PeliasOnlineGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }
  
}
