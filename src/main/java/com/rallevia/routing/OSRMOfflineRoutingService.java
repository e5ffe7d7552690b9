/*
 * Wraps a native routing engine that reads a local routing database, letting Java code get and set
 * the vehicle profile, calculate routes and match GPS traces. The raw native pointer lives in
 * swigCPtr, the superclass holds an upcast pointer, and the inherited swigCMemOwn flag governs
 * whether delete frees the native object. Calls forward through
 * OSRMOfflineRoutingServiceModuleJNI, using the plain entry for this exact class and the explicit
 * entry for subclasses. The database-path constructor may throw IOException from native creation;
 * on success it connects this instance as the native object's director, and
 * swigCreatePolymorphicInstance maps native pointers back to Java objects.
 */
package com.rallevia.routing;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Routing service using the Open Source Routing Machine (OSRM), running embedded in the application.
 */
public class OSRMOfflineRoutingService extends RoutingService {
  /**
   * Raw native pointer for this type; becomes 0 after delete, so later deletes skip the native
   * free for this class.
   */
  private transient long swigCPtr;

  public OSRMOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by the native upcast; cPtr is kept unchanged
    // here for this class's own native calls.
    super(OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OSRMOfflineRoutingService obj) {
    // Returns 0 for a null wrapper, matching the value left by delete.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned native object at garbage collection when delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and a direct call cannot both free the native object; the flag
   * is cleared before the native delete and swigCPtr zeroed after it, so a second call frees
   * nothing, while super.delete() runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OSRMOfflineRoutingServiceModuleJNI.delete_OSRMOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete only drop the pointer, leaving the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Drops Java ownership so delete will not free the native object, and informs native code with
   * false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Restores Java ownership so delete frees the native object, and informs native code with
    // true.
    swigCMemOwn = true;
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for a zero pointer, and returns an already connected Java instance unchanged so
   * its overrides stay reachable.
   */
  public static OSRMOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    else {
        Object director = OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetDirectorObject(cPtr, null);
        if (director != null) {
          return (OSRMOfflineRoutingService)director;
        }
        else {
          String objClassName = OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetClassName(cPtr, null);
          OSRMOfflineRoutingService objInstance = null;
          try {
            // Appends the native class name to this package and calls its (long, boolean)
            // constructor; e.g. OSRMOfflineRoutingService yields a fresh wrapper of this class.
            Class<?> objClass = Class.forName("com.rallevia.routing." + objClassName);
            Class<?>[] paramTypes = new Class[] { long.class, boolean.class };
            Object[] arguments = new Object[] { cPtr, cMemoryOwn };
            Constructor<?> ctor = objClass.getDeclaredConstructor(paramTypes);
            objInstance = (OSRMOfflineRoutingService)ctor.newInstance(arguments);
          } catch (Exception ex) {
            Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
          }
          return objInstance;
        }
    }
  }

/**
 * The public constructor.
 * @param databasePath The path to the routing database.
 * @throws java.io.IOException On IO exception
 */
  public OSRMOfflineRoutingService(String databasePath) throws java.io.IOException {
    // If the native constructor throws IOException, no director connection is made.
    this(OSRMOfflineRoutingServiceModuleJNI.new_OSRMOfflineRoutingService(databasePath), true);
    // Connects this Java instance to the native object only after swigCPtr is set, so native calls
    // can reach Java overrides; true is passed as weak_global.
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Returns the vehicle profile used for routing.
   * @return The vehicle profile.
   */
  public String getProfile() {
    // For this exact class the normal native entry is used; for a subclass the explicit entry runs
    // the native code directly, so super.getProfile() from an override does not call that override
    // again.
    return (getClass() == OSRMOfflineRoutingService.class) ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_getProfile(swigCPtr, this) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_getProfileSwigExplicitOSRMOfflineRoutingService(swigCPtr, this);
  }

  /**
   * Sets the vehicle profile used for routing.
   * @param profile A valid profile.
   */
  public void setProfile(String profile) {
    if (getClass() == OSRMOfflineRoutingService.class) OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_setProfile(swigCPtr, this, profile); else OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_setProfileSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, profile);
  }

  /**
   * Calculate route matching based on input gps points.
   * @param request The route matching request, specifying input settings.
   * @throws java.io.IOException On IO exception
   * @return The result of the route matching.
   */
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) throws java.io.IOException {
    long cPtr = (getClass() == OSRMOfflineRoutingService.class) ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_matchRouteSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    // A native 0 becomes null; otherwise the result wrapper is built with true, so its delete
    // frees the native result.
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  /**
   * Calculate routing based on input positions.
   * @param request The routing request, specifying input settings.
   * @throws java.io.IOException On IO exception
   * @return The routing result.
   */
  public RoutingResult calculateRoute(RoutingRequest request) throws java.io.IOException {
    long cPtr = (getClass() == OSRMOfflineRoutingService.class) ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_calculateRouteSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // Same dispatch and null handling as matchRoute, for a RoutingRequest and RoutingResult.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  public long swigGetRawPtr() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
