/*
 * Base type for geocoding services. It keeps autocomplete, language and result-limit settings on
 * the native side and turns a GeocodingRequest into a GeocodingResultVector. Java subclasses are
 * created through the protected constructor, which connects the native object back to the Java
 * one, so native code calling these methods reaches Java overrides. Wrapping a pointer returned
 * from native code goes through swigCreatePolymorphicInstance, which returns the connected Java
 * object when there is one. Native memory is freed only by an owning wrapper, and at most once.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class GeocodingService {
  /**
   * Decides whether delete frees the native service; the ownership methods flip it and inform
   * native code.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeocodingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingServiceModuleJNI.delete_GeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership before delete keeps the native service alive while the Java wrapper
    // forgets it.
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call the wrapper no longer frees the native service on delete.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    GeocodingServiceModuleJNI.GeocodingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    GeocodingServiceModuleJNI.GeocodingService_change_ownership(this, swigCPtr, true);
  }

  public static GeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Returning the existing Java object keeps a subclass's overrides and state instead of
    // producing a plain wrapper.
    Object director = GeocodingServiceModuleJNI.GeocodingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (GeocodingService)director;
    }
    String objClassName = GeocodingServiceModuleJNI.GeocodingService_swigGetClassName(cPtr, null);
    GeocodingService objInstance = null;
    try {
      // E.g. the native class name "GeocodingService" resolves to
      // com.rallevia.geocoding.GeocodingService; the class must declare a (long, boolean)
      // constructor, otherwise the error is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.geocoding." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (GeocodingService)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public boolean isAutocomplete() {
    return GeocodingServiceModuleJNI.GeocodingService_isAutocomplete(swigCPtr, this);
  }

  public void setAutocomplete(boolean autocomplete) {
    GeocodingServiceModuleJNI.GeocodingService_setAutocomplete(swigCPtr, this, autocomplete);
  }

  public String getLanguage() {
    return GeocodingServiceModuleJNI.GeocodingService_getLanguage(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    GeocodingServiceModuleJNI.GeocodingService_setLanguage(swigCPtr, this, lang);
  }

  public int getMaxResults() {
    return GeocodingServiceModuleJNI.GeocodingService_getMaxResults(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    GeocodingServiceModuleJNI.GeocodingService_setMaxResults(swigCPtr, this, maxResults);
  }

  public GeocodingResultVector calculateAddresses(GeocodingRequest request) throws IOException {
    // The native call may throw IOException; the returned vector owns its native memory.
    return new GeocodingResultVector(GeocodingServiceModuleJNI.GeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }

  protected GeocodingService() {
    this(GeocodingServiceModuleJNI.new_GeocodingService(), true);
    // Connecting must follow the this(...) call, since it needs the native pointer and ownership
    // flag that call stored.
    GeocodingServiceModuleJNI.GeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public long swigGetRawPtr() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
