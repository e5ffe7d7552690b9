/*
 * Declares the native entry points behind ValhallaOnlineRoutingService, including custom service
 * URL access, and the callbacks by which native code reaches Java overrides. Instance entries take
 * the native pointer from swigCPtr plus the Java wrapper. The wrapper uses the SwigExplicit
 * variants only when it is a subclass. Native setup runs in the static initializer when this class
 * is first initialized.
 */
package com.rallevia.routing;

import java.io.IOException;

@SuppressWarnings("ALL")
public class ValhallaOnlineRoutingServiceModuleJNI {
	/**
	 * Unlike the offline variant, creation declares no IOException. The String constructor owns
	 * the result, then calls director_connect with that ownership flag and weak_global true.
	 */
	public final static native long new_ValhallaOnlineRoutingService(String jarg1);
	public final static native String ValhallaOnlineRoutingService_getCustomServiceURL(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native void ValhallaOnlineRoutingService_setCustomServiceURL(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
	public final static native String ValhallaOnlineRoutingService_getProfile(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native String ValhallaOnlineRoutingService_getProfileSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native void ValhallaOnlineRoutingService_setProfile(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
	public final static native void ValhallaOnlineRoutingService_setProfileSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
	public final static native long ValhallaOnlineRoutingService_matchRouteSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
	public final static native long ValhallaOnlineRoutingService_calculateRouteSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
	public final static native long ValhallaOnlineRoutingService_matchRoute(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_) throws IOException;
	public final static native long ValhallaOnlineRoutingService_calculateRoute(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_) throws IOException;
	/**
	 * Called only from delete() while swigCMemOwn is true. The flag and swigCPtr are cleared, so
	 * later delete or finalize calls skip the free.
	 */
	public final static native void delete_ValhallaOnlineRoutingService(long jarg1);
	/**
	 * swigCreatePolymorphicInstance calls this and the next entry with a null wrapper. A non-null
	 * director object is returned as is; otherwise the class name is loaded from
	 * com.rallevia.routing and built reflectively.
	 */
	public final static native String ValhallaOnlineRoutingService_swigGetClassName(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native Object ValhallaOnlineRoutingService_swigGetDirectorObject(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native long ValhallaOnlineRoutingService_swigGetRawPtr(long jarg1, ValhallaOnlineRoutingService jarg1_);
	public final static native long ValhallaOnlineRoutingService_SWIGSmartPtrUpcast(long jarg1);
	public final static native void ValhallaOnlineRoutingService_director_connect(ValhallaOnlineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void ValhallaOnlineRoutingService_change_ownership(ValhallaOnlineRoutingService obj, long cptr, boolean take_or_release);
	static {
		swig_module_init();
	}
	private final static native void swig_module_init();
	// Callbacks from native code into Java overrides
	public static String SwigDirector_ValhallaOnlineRoutingService_getProfile(ValhallaOnlineRoutingService self) {
		// Forwards a native call to whatever getProfile the Java object implements, including a
		// subclass override.
		return self.getProfile();
	}
	public static void SwigDirector_ValhallaOnlineRoutingService_setProfile(ValhallaOnlineRoutingService self, String jarg2) {
		self.setProfile(jarg2);
	}
	public static long SwigDirector_ValhallaOnlineRoutingService_matchRoute(ValhallaOnlineRoutingService self, long jarg2) throws IOException {
		return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg2, true)));
	}
	public static long SwigDirector_ValhallaOnlineRoutingService_calculateRoute(ValhallaOnlineRoutingService self, long jarg2) throws IOException {
		// The request pointer is wrapped as an owning RoutingRequest before the Java
		// calculateRoute runs, and the result's native pointer is returned.
		return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg2, true)));
	}
}
