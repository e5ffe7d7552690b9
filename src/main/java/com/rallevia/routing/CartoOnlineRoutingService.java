/*
 * Wraps a native offline-capable-free online routing object so Java code can read and set its
 * vehicle profile, calculate routes and match GPS traces. Each instance keeps the raw native
 * pointer in swigCPtr, while the superclass is given an upcast pointer; the inherited swigCMemOwn
 * flag decides whether delete frees the native object. Every routing call forwards to
 * CartoOnlineRoutingServiceModuleJNI, picking the plain entry point for this exact class and the
 * explicit one for subclasses. The String constructor creates the native object first and only
 * then connects this instance as its director, and swigCreatePolymorphicInstance turns a native
 * pointer back into a Java object.
 */
package com.rallevia.routing;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Routing service using the Carto online routing API.
 */
public class CartoOnlineRoutingService extends RoutingService {
  /**
   * Raw native pointer for this type; set to 0 by delete, which turns any later delete into a
   * no-op for this class.
   */
  private transient long swigCPtr;

  public CartoOnlineRoutingService(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps its own pointer obtained through the native upcast, while this class
    // keeps cPtr unchanged for its own native calls.
    super(CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoOnlineRoutingService obj) {
    // A null wrapper yields 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector release an owned native object when no explicit delete was made.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both free the native object; clearing
   * the ownership flag before the native delete and zeroing swigCPtr after it means a repeated
   * call frees nothing, while super.delete() still runs every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOnlineRoutingServiceModuleJNI.delete_CartoOnlineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only forgets the pointer and never frees
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java ownership flag so delete will not free the native object, and reports the
   * change to native code with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Reverse of swigReleaseOwnership: delete will free the native object again, and native code
    // is told with true.
    swigCMemOwn = true;
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * A zero pointer yields null. If the native object already has a connected Java instance, that
   * instance is returned as is, so overrides keep working.
   */
  public static CartoOnlineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    else {
        Object director = CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetDirectorObject(cPtr, null);
        if (director != null) {
          return (CartoOnlineRoutingService)director;
        }
        else {
          String objClassName = CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetClassName(cPtr, null);
          CartoOnlineRoutingService objInstance = null;
          try {
            // The native class name is appended to this package, e.g. a name of
            // CartoOnlineRoutingService builds a fresh wrapper of this class through its (long,
            // boolean) constructor.
            Class<?> objClass = Class.forName("com.rallevia.routing." + objClassName);
            Class<?>[] paramTypes = new Class[] { long.class, boolean.class };
            Object[] arguments = new Object[] { cPtr, cMemoryOwn };
            Constructor<?> ctor = objClass.getDeclaredConstructor(paramTypes);
            objInstance = (CartoOnlineRoutingService)ctor.newInstance(arguments);
          } catch (Exception ex) {
            Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
          }
          return objInstance;
        }
    }
  }

  /**
   * The public constructor.
   * @param source The source of the routing results.
   */
  public CartoOnlineRoutingService(String source) {
    this(CartoOnlineRoutingServiceModuleJNI.new_CartoOnlineRoutingService(source), true);
    // Runs after the native object exists and swigCPtr is set, linking this Java instance so
    // native calls reach any Java overrides; true is passed as weak_global.
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Returns the vehicle profile used for routing.
   * @return The vehicle profile.
   */
  public String getProfile() {
    // For this exact class the normal native entry is used; for a subclass the explicit entry runs
    // the native implementation directly, so a subclass calling super.getProfile() is not sent
    // back to its own override.
    return (getClass() == CartoOnlineRoutingService.class) ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_getProfile(swigCPtr, this) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_getProfileSwigExplicitCartoOnlineRoutingService(swigCPtr, this);
  }

  /**
   * Sets the vehicle profile used for routing.
   * @param profile A valid profile.
   */
  public void setProfile(String profile) {
    if (getClass() == CartoOnlineRoutingService.class) CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_setProfile(swigCPtr, this, profile); else CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_setProfileSwigExplicitCartoOnlineRoutingService(swigCPtr, this, profile);
  }

  /**
   * Calculate route matching based on input gps points.
   * @param request The route matching request, specifying input settings.
   * @throws java.io.IOException On network exception
   * @return The result of the route matching.
   */
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) throws java.io.IOException {
    long cPtr = (getClass() == CartoOnlineRoutingService.class) ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_matchRouteSwigExplicitCartoOnlineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    // A native 0 becomes null; otherwise the new wrapper is built with true, so its delete frees
    // the native result.
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  /**
   * Calculate routing based on input positions.
   * @param request The routing request, specifying input settings.
   * @throws java.io.IOException On network exception
   * @return The routing result.
   */
  public RoutingResult calculateRoute(RoutingRequest request) throws java.io.IOException {
    long cPtr = (getClass() == CartoOnlineRoutingService.class) ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_calculateRouteSwigExplicitCartoOnlineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // Same dispatch and null handling as matchRoute, applied to a RoutingRequest and
    // RoutingResult.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
