/*
 * Wraps a native reverse geocoding service in the same way as the forward wrapper. swigCPtr holds
 * this class's native pointer, the superclass holds the upcast one, and swigCMemOwn decides
 * whether delete frees the native object. The apiKey constructor creates and owns a native object
 * and registers this instance as its director, while swigCreatePolymorphicInstance adopts an
 * existing pointer. Only the language methods and calculateAddresses are overridable, and each
 * picks the plain or SwigExplicit native call by the exact runtime class. The custom service URL
 * methods always call native code directly.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class PeliasOnlineReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Zero after delete; getCPtr also returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  
  public PeliasOnlineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PeliasOnlineReverseGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free and the method is synchronized, so finalize and
      // an explicit delete never free the object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PeliasOnlineReverseGeocodingServiceModuleJNI.delete_PeliasOnlineReverseGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the ReverseGeocodingService superclass releases its upcast pointer even
    // when this class's pointer was already 0.
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // With ownership dropped, delete only zeroes the pointer and does not free the native object
    // here.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Passing false hands ownership to the native side, so a later delete from Java no longer
    // frees the object.
    PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }
  
  public static PeliasOnlineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    // An attached director is returned as it is, so the same Java object, with its overrides,
    // comes back for the same native object.
    Object director = PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
    
    if (director != null) {
      return (PeliasOnlineReverseGeocodingService)director;
    }

    String objClassName = PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_swigGetClassName(cPtr, null);
    PeliasOnlineReverseGeocodingService objInstance = null;
    
    try {
      // For example, a native class name of PeliasOnlineReverseGeocodingService resolves to this
      // class and its (long, boolean) constructor. Any reflection or cast failure is logged and
      // yields null.
      Class<?> objClass = Class.forName("com.rallevia.geocoding." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PeliasOnlineReverseGeocodingService)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public PeliasOnlineReverseGeocodingService(String apiKey) {
    this(PeliasOnlineReverseGeocodingServiceModuleJNI.new_PeliasOnlineReverseGeocodingService(apiKey), true);
    // Must follow this(...) because it needs swigCPtr and swigCMemOwn to be set already.
    PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public String getCustomServiceURL() {
    return PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_getCustomServiceURL(swigCPtr, this);
  }
  
  public void setCustomServiceURL(String serviceURL) {
    PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_setCustomServiceURL(swigCPtr, this, serviceURL);
  }
  
  public String getLanguage() {
    // A subclass goes through the SwigExplicit call, so the director does not send the call back
    // into its own override.
    return (getClass() == PeliasOnlineReverseGeocodingService.class) ? PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_getLanguage(swigCPtr, this) : PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_getLanguageSwigExplicitPeliasOnlineReverseGeocodingService(swigCPtr, this);
  }
  
  public void setLanguage(String lang) {
    if (getClass() == PeliasOnlineReverseGeocodingService.class) PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_setLanguage(swigCPtr, this, lang); else PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_setLanguageSwigExplicitPeliasOnlineReverseGeocodingService(swigCPtr, this, lang);
  }
  
  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) throws IOException {
    // The result is wrapped with ownership true, so the Java vector frees the native result; the
    // request is passed both as a pointer and as an object.
    return new GeocodingResultVector((getClass() == PeliasOnlineReverseGeocodingService.class) ? PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_calculateAddressesSwigExplicitPeliasOnlineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request), true);
  }
  
  public long swigGetRawPtr() {
    return PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PeliasOnlineReverseGeocodingServiceModuleJNI.PeliasOnlineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }
  
}
