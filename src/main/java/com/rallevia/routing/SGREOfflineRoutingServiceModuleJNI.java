/*
 * Declares the native entry points behind the offline routing service wrapper. In the other
 * direction, static methods invoke a given Java service's overridable methods. Two constructor
 * entries match the two public constructors. Each service method has a plain entry and an explicit
 * entry, and the wrapper picks between them by its runtime class.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

import java.io.IOException;

public class SGREOfflineRoutingServiceModuleJNI {
  /**
   * Takes a GeoJSON variant and a configuration variant, each passed as a native pointer plus its
   * Java object, and may throw IOException.
   */
  public final static native long new_SGREOfflineRoutingService__SWIG_0(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_) throws IOException;
  public final static native long new_SGREOfflineRoutingService__SWIG_1(long jarg1, Projection jarg1_, long jarg2, FeatureCollection jarg2_, long jarg3, Variant jarg3_) throws IOException;
  public final static native void delete_SGREOfflineRoutingService(long jarg1);
  public static final native void SGREOfflineRoutingService_director_connect(SGREOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void SGREOfflineRoutingService_change_ownership(SGREOfflineRoutingService jarg1, long jarg1_, boolean jarg2);
  public static final native String SGREOfflineRoutingService_getProfile(long jarg1, SGREOfflineRoutingService jarg1_);
  public static final native String SGREOfflineRoutingService_getProfileSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_);
  public static final native void SGREOfflineRoutingService_setProfile(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2);
  public static final native void SGREOfflineRoutingService_setProfileSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2);
  public static final native long SGREOfflineRoutingService_matchRoute(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
  public static final native long SGREOfflineRoutingService_matchRouteSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
  public static final native long SGREOfflineRoutingService_calculateRoute(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
  public static final native long SGREOfflineRoutingService_calculateRouteSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
  /**
   * Converts this class's native pointer into the base-type pointer that the constructor hands to
   * the routing service base class.
   */
  public final static native long SGREOfflineRoutingService_SWIGSmartPtrUpcast(long cPtr);
  public static final native long SGREOfflineRoutingService_swigGetRawPtr(long jarg1, SGREOfflineRoutingService jarg1_);
  public static final native String SGREOfflineRoutingService_swigGetClassName(long jarg1, SGREOfflineRoutingService jarg1_);
  public static final native Object SGREOfflineRoutingService_swigGetDirectorObject(long jarg1, SGREOfflineRoutingService jarg1_);

  private final static native void swig_module_init();

  static {
    // Runs once at class load, so module setup is done before the first native call of this class.
    swig_module_init();
  }

  public static String SwigDirector_SGREOfflineRoutingService_getProfile(SGREOfflineRoutingService self) {
    return self.getProfile();
  }

  public static void SwigDirector_SGREOfflineRoutingService_setProfile(SGREOfflineRoutingService self, String profile) {
    self.setProfile(profile);
  }

  public static long SwigDirector_SGREOfflineRoutingService_matchRoute(SGREOfflineRoutingService self, long request) throws IOException {
    // The request wrapper takes ownership of the incoming pointer; a null match result gives 0
    // through getCPtr.
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }

  public static long SwigDirector_SGREOfflineRoutingService_calculateRoute(SGREOfflineRoutingService self, long request) throws IOException {
    // Same shape as the matching entry: wraps the request pointer, calls the possibly overridden
    // calculateRoute, and returns its result pointer or 0.
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }

}
