/*
 * Wraps a native routing service in a Java object that holds its pointer and an ownership flag,
 * and forwards profile, route matching and route calculation calls to native methods. A Java
 * subclass made through the protected constructor is connected back to the native side. Native
 * pointers of unknown type are turned into the matching Java wrapper class by name. Native memory
 * is freed by delete or finalization, and only while this object owns it.
 */
package com.rallevia.routing;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Base class for all different kinds of routing services. By using this base class it is possible to write code that handles routing services in technology independent manner.
 */
public class RoutingService {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RoutingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes a second call do nothing. Ownership is cleared before the native
   * free, so the object is released at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingServiceModuleJNI.delete_RoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only drops the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    RoutingServiceModuleJNI.RoutingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RoutingServiceModuleJNI.RoutingService_change_ownership(this, swigCPtr, true);
  }

  public static RoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    } else {
      // A non-null result means the pointer already belongs to a connected Java object, which is
      // returned as is so no second wrapper is made.
      RoutingService result = (RoutingService)RoutingServiceModuleJNI.RoutingService_swigGetDirectorObject(cPtr, null);
      if (result != null) {
        return result;
      } else {
        String sname = RoutingServiceModuleJNI.RoutingService_swigGetClassName(cPtr, null);
        try {
          // The native class name must match a Java class in com.rallevia.routing that has a (long,
          // boolean) constructor.
          Class<?> swigCls = Class.forName("com.rallevia.routing." + sname);
          Class<?>[] swigParmTypes = { long.class, boolean.class };
          Object[] swigMethValues = { cPtr, Boolean.valueOf(cMemoryOwn) };
          Constructor<?> swigConstructor = swigCls.getDeclaredConstructor(swigParmTypes);
          // For a class name of SGREOfflineRoutingService this runs new
          // SGREOfflineRoutingService(cPtr, cMemoryOwn). Any reflection failure falls to the
          // catch, which logs the error and returns null.
          return (RoutingService)swigConstructor.newInstance(swigMethValues);
        } catch (Exception e) {
          Log.error("Carto Mobile SDK: Could not instantiate class: " + sname + " error: " + e.getMessage());
          return null;
        }
      }
    }
  }

  public String getProfile() {
    return RoutingServiceModuleJNI.RoutingService_getProfile(swigCPtr, this);
  }

  public void setProfile(String profile) {
    RoutingServiceModuleJNI.RoutingService_setProfile(swigCPtr, this, profile);
  }

  public RouteMatchingResult matchRoute(RouteMatchingRequest request) throws IOException {
    long cPtr = RoutingServiceModuleJNI.RoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  /**
   * A zero native result yields null. Otherwise the new result wrapper owns its native object and
   * frees it later.
   */
  public RoutingResult calculateRoute(RoutingRequest request) throws IOException {
    long cPtr = RoutingServiceModuleJNI.RoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  protected RoutingService() {
    this(RoutingServiceModuleJNI.new_RoutingService(), true);
    // Runs after this(...) has set swigCPtr and ownership, because both are passed to the native
    // connect call.
    RoutingServiceModuleJNI.RoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public long swigGetRawPtr() {
    return RoutingServiceModuleJNI.RoutingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return RoutingServiceModuleJNI.RoutingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return RoutingServiceModuleJNI.RoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
