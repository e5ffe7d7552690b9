/*
 * Declares the native entry points behind the routing service wrapper. For the opposite direction,
 * static methods call the overridable Java methods of a given service object. Each native method
 * takes the native pointer together with the Java object it belongs to.
 */
package com.rallevia.routing;

import java.io.IOException;

public class RoutingServiceModuleJNI {
  public static final native void RoutingService_change_ownership(RoutingService jarg1, long jarg1_, boolean jarg2);
  public static final native void RoutingService_director_connect(RoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native String RoutingService_getProfile(long jarg1, RoutingService jarg1_);
  public static final native void RoutingService_setProfile(long jarg1, RoutingService jarg1_, String jarg2);
  public static final native long RoutingService_matchRoute(long jarg1, RoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
  public static final native long RoutingService_calculateRoute(long jarg1, RoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
  public static final native long new_RoutingService();
  public static final native void delete_RoutingService(long jarg1);
  public static final native long RoutingService_swigGetRawPtr(long jarg1, RoutingService jarg1_);
  public static final native String RoutingService_swigGetClassName(long jarg1, RoutingService jarg1_);
  public static final native Object RoutingService_swigGetDirectorObject(long jarg1, RoutingService jarg1_);

  private final static native void swig_module_init();

  static {
    // Runs once when the class is loaded, before any of its native methods can be called.
    swig_module_init();
  }

  public static String SwigDirector_RoutingService_getProfile(RoutingService self) {
    return self.getProfile();
  }

  public static void SwigDirector_RoutingService_setProfile(RoutingService self, String profile) {
    self.setProfile(profile);
  }

  public static long SwigDirector_RoutingService_matchRoute(RoutingService self, long request) throws IOException {
    // Wraps the incoming native request pointer with ownership, calls the Java override, and
    // returns the result's native pointer, or 0 when the override returns null.
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }

  public static long SwigDirector_RoutingService_calculateRoute(RoutingService self, long request) throws IOException {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }

}
