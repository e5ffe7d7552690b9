/*
 * Declares the native entry points behind ValhallaOfflineRoutingService and the static callbacks
 * that native code uses to reach Java overrides. Each instance entry takes the native pointer held
 * in swigCPtr, then the Java wrapper itself. The wrapper picks the plain entry when its class is
 * exactly ValhallaOfflineRoutingService and the SwigExplicit entry for subclasses. Native setup
 * runs once in the static initializer, before any entry here can be used.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;

import java.io.IOException;

@SuppressWarnings("ALL")
public class ValhallaOfflineRoutingServiceModuleJNI {
	/**
	 * The String constructor passes the returned pointer to the (long, boolean) constructor with
	 * ownership true, so delete() frees the native object; the checked IOException propagates out
	 * of that constructor.
	 */
	public final static native long new_ValhallaOfflineRoutingService(String jarg1) throws IOException;
	public final static native long ValhallaOfflineRoutingService_getConfigurationParameter(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
	public final static native void ValhallaOfflineRoutingService_setConfigurationParameter(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2, long jarg3, Variant jarg3_);
	public final static native String ValhallaOfflineRoutingService_getProfile(long jarg1, ValhallaOfflineRoutingService jarg1_);
	public final static native String ValhallaOfflineRoutingService_getProfileSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_);
	public final static native void ValhallaOfflineRoutingService_setProfile(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
	public final static native void ValhallaOfflineRoutingService_setProfileSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
	/**
	 * Subclass path for matchRoute; a returned pointer of 0 makes the wrapper return null instead
	 * of a result.
	 */
	public final static native long ValhallaOfflineRoutingService_matchRouteSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
	public final static native long ValhallaOfflineRoutingService_calculateRouteSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
	public final static native long ValhallaOfflineRoutingService_matchRoute(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
	public final static native long ValhallaOfflineRoutingService_calculateRoute(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
	public final static native void delete_ValhallaOfflineRoutingService(long jarg1);
	public final static native String ValhallaOfflineRoutingService_swigGetClassName(long jarg1, ValhallaOfflineRoutingService jarg1_);
	public final static native Object ValhallaOfflineRoutingService_swigGetDirectorObject(long jarg1, ValhallaOfflineRoutingService jarg1_);
	public final static native long ValhallaOfflineRoutingService_swigGetRawPtr(long jarg1, ValhallaOfflineRoutingService jarg1_);
	/**
	 * The wrapper hands the upcast pointer to the RoutingService constructor but keeps the
	 * original pointer in its own swigCPtr.
	 */
	public final static native long ValhallaOfflineRoutingService_SWIGSmartPtrUpcast(long jarg1);
	public final static native void ValhallaOfflineRoutingService_director_connect(ValhallaOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * swigTakeOwnership passes true and swigReleaseOwnership passes false, each after setting
	 * swigCMemOwn to match.
	 */
	public final static native void ValhallaOfflineRoutingService_change_ownership(ValhallaOfflineRoutingService obj, long cptr, boolean take_or_release);
	static {
		swig_module_init();
	}
	private final static native void swig_module_init();
	// Callbacks from native code into Java overrides
	public static String SwigDirector_ValhallaOfflineRoutingService_getProfile(ValhallaOfflineRoutingService self) {
		return self.getProfile();
	}
	public static void SwigDirector_ValhallaOfflineRoutingService_setProfile(ValhallaOfflineRoutingService self, String jarg2) {
		self.setProfile(jarg2);
	}
	public static long SwigDirector_ValhallaOfflineRoutingService_matchRoute(ValhallaOfflineRoutingService self, long jarg2) throws IOException {
		// The raw request pointer is wrapped with ownership true, and the pointer of the returned
		// result goes back to native code.
		return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg2, true)));
	}
	public static long SwigDirector_ValhallaOfflineRoutingService_calculateRoute(ValhallaOfflineRoutingService self, long jarg2) throws IOException {
		return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg2, true)));
	}
}
