/*
 * Wraps a native offline routing service as a subclass of the routing service wrapper, built
 * either from GeoJSON data or from a projection with a feature collection, plus a configuration in
 * both cases. It keeps its own native pointer, while the base class keeps an upcast pointer to the
 * same object, and both share the ownership flag. Each service call checks whether the runtime
 * class is exactly this class to choose between the ordinary native entry and the explicit one
 * used for Java subclasses. Zero pointers map to null results.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;
import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

public class SGREOfflineRoutingService extends RoutingService {
  /**
   * Separate from the base class's private pointer, which holds the upcast value; this one is
   * passed to every method of this class's native module.
   */
  private transient long swigCPtr;

  public SGREOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    // The base constructor stores the upcast pointer for base-class native calls, while this class
    // stores the unconverted pointer.
    super(SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SGREOfflineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's native delete when owning, then calls super.delete(). Because
   * ownership was cleared here, the base only zeroes its own pointer. For an owned object, both
   * pointers end at 0 after a single native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SGREOfflineRoutingServiceModuleJNI.delete_SGREOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }

  public static SGREOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    } else {
      // Same lookup as the base class: an existing connected Java object is reused. Otherwise the
      // class is loaded by its native name and built reflectively, with null on any failure.
      SGREOfflineRoutingService result = (SGREOfflineRoutingService)SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetDirectorObject(cPtr, null);
      if (result != null) {
        return result;
      } else {
        String sname = SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetClassName(cPtr, null);
        try {
          Class<?> swigCls = Class.forName("com.rallevia.routing." + sname);
          Class<?>[] swigParmTypes = { long.class, boolean.class };
          Object[] swigMethValues = { cPtr, Boolean.valueOf(cMemoryOwn) };
          Constructor<?> swigConstructor = swigCls.getDeclaredConstructor(swigParmTypes);
          return (SGREOfflineRoutingService)swigConstructor.newInstance(swigMethValues);
        } catch (Exception e) {
          Log.error("Carto Mobile SDK: Could not instantiate class: " + sname + " error: " + e.getMessage());
          return null;
        }
      }
    }
  }

  public SGREOfflineRoutingService(Variant geoJSON, Variant config) throws IOException {
    this(SGREOfflineRoutingServiceModuleJNI.new_SGREOfflineRoutingService__SWIG_0(Variant.getCPtr(geoJSON), geoJSON, Variant.getCPtr(config), config), true);
    // Connects only after this(...) has stored the pointer and set ownership to true.
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public SGREOfflineRoutingService(Projection projection, FeatureCollection featureCollection, Variant config) throws IOException {
    this(SGREOfflineRoutingServiceModuleJNI.new_SGREOfflineRoutingService__SWIG_1(Projection.getCPtr(projection), projection, FeatureCollection.getCPtr(featureCollection), featureCollection, Variant.getCPtr(config), config), true);
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getProfile() {
    // A Java subclass takes the explicit entry, so calling super.getProfile() from its override
    // reaches this class's native implementation instead of dispatching back into the override.
    return (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_getProfile(swigCPtr, this) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_getProfileSwigExplicitSGREOfflineRoutingService(swigCPtr, this);
  }

  public void setProfile(String profile) {
    if (getClass() == SGREOfflineRoutingService.class) SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_setProfile(swigCPtr, this, profile); else SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_setProfileSwigExplicitSGREOfflineRoutingService(swigCPtr, this, profile);
  }

  public RouteMatchingResult matchRoute(RouteMatchingRequest request) throws IOException {
    long cPtr = (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_matchRouteSwigExplicitSGREOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  public RoutingResult calculateRoute(RoutingRequest request) throws IOException {
    long cPtr = (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_calculateRouteSwigExplicitSGREOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A zero result becomes null. Otherwise the returned result owns its native object.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  public long swigGetRawPtr() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
