/*
 * Declares the native entry points used by OSRMOfflineRoutingService and the static Java methods
 * native code calls back into. Native calls receive the raw object pointer together with its Java
 * wrapper; the SwigExplicit variants run the native implementation for subclass calls rather than
 * dispatching to Java overrides. The SwigDirector_ methods go the other way: native code supplies
 * a Java instance and raw pointers, and they run the possibly overridden Java method. Native
 * module setup happens in the static initializer when the class loads, before any method here
 * runs.
 */
package com.rallevia.routing;

public class OSRMOfflineRoutingServiceModuleJNI {
  public final static native void OSRMOfflineRoutingService_director_connect(OSRMOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release true means Java takes ownership and false means it gives it up, as used by
   * swigTakeOwnership and swigReleaseOwnership.
   */
  public final static native void OSRMOfflineRoutingService_change_ownership(OSRMOfflineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Can throw IOException, which the wrapper's database-path constructor passes on to its caller.
   */
  public final static native long new_OSRMOfflineRoutingService(String jarg1) throws java.io.IOException ;
  /**
   * Converts a pointer to this type into one for the RoutingService base, used when the wrapper
   * constructs its superclass.
   */
  public final static native long OSRMOfflineRoutingService_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_OSRMOfflineRoutingService(long jarg1);
  public final static native String OSRMOfflineRoutingService_getProfile(long jarg1, OSRMOfflineRoutingService jarg1_);
  public final static native void OSRMOfflineRoutingService_setProfile(long jarg1, OSRMOfflineRoutingService jarg1_, String jarg2);
  public final static native long OSRMOfflineRoutingService_matchRoute(long jarg1, OSRMOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws java.io.IOException ;
  public final static native long OSRMOfflineRoutingService_calculateRoute(long jarg1, OSRMOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws java.io.IOException ;
  public final static native long OSRMOfflineRoutingService_swigGetRawPtr(long jarg1, OSRMOfflineRoutingService jarg1_);
  public final static native String OSRMOfflineRoutingService_swigGetClassName(long jarg1, OSRMOfflineRoutingService jarg1_);
  public final static native Object OSRMOfflineRoutingService_swigGetDirectorObject(long jarg1, OSRMOfflineRoutingService jarg1_);

  /**
   * The wrapper picks these explicit variants only when getClass() is a subclass.
   */
  public final static native String OSRMOfflineRoutingService_getProfileSwigExplicitOSRMOfflineRoutingService(long jarg1, OSRMOfflineRoutingService jarg1_);
  public final static native void OSRMOfflineRoutingService_setProfileSwigExplicitOSRMOfflineRoutingService(long jarg1, OSRMOfflineRoutingService jarg1_, String jarg2);
  public final static native long OSRMOfflineRoutingService_matchRouteSwigExplicitOSRMOfflineRoutingService(long jarg1, OSRMOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws java.io.IOException ;
  public final static native long OSRMOfflineRoutingService_calculateRouteSwigExplicitOSRMOfflineRoutingService(long jarg1, OSRMOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws java.io.IOException ;

  /**
   * Calls the Java getProfile, so a subclass override answers native callers.
   */
  public static String SwigDirector_OSRMOfflineRoutingService_getProfile(OSRMOfflineRoutingService self) {
    return self.getProfile();
  }
  public static void SwigDirector_OSRMOfflineRoutingService_setProfile(OSRMOfflineRoutingService self, String profile) {
    self.setProfile(profile);
  }
  public static long SwigDirector_OSRMOfflineRoutingService_matchRoute(OSRMOfflineRoutingService self, long request) throws java.io.IOException {
    // Wraps the raw request pointer in a new RouteMatchingRequest with true as second argument,
    // runs the Java matchRoute and returns the result's raw pointer through getCPtr.
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }
  public static long SwigDirector_OSRMOfflineRoutingService_calculateRoute(OSRMOfflineRoutingService self, long request) throws java.io.IOException {
    // Same round trip as matchRoute, for a RoutingRequest and its RoutingResult.
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }

  static {
    // Runs once on class load, so native module setup precedes any call into this class.
    swig_module_init();
  }

  private static final native void swig_module_init();
}
