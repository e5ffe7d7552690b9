/*
 * Lists the static natives behind OSMOfflineReverseGeocodingService and the callbacks native code
 * uses to invoke its overridable methods. Natives take the native pointer first and the Java
 * wrapper beside it; callbacks convert native request pointers into wrappers and return native
 * pointers for results.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class OSMOfflineReverseGeocodingServiceModuleJNI {
  static {
    // Initialises the native module once, on first use of this class, before any native method
    // runs.
    swig_module_init();
  }

  /**
   * May throw IOException for the given data path; the returned pointer is owned by the new
   * wrapper.
   */
  public final static native long new_OSMOfflineReverseGeocodingService(String jarg1) throws IOException;
  public final static native void OSMOfflineReverseGeocodingService_director_connect(OSMOfflineReverseGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OSMOfflineReverseGeocodingService_change_ownership(OSMOfflineReverseGeocodingService obj, long cptr, boolean take_or_release);
  /**
   * The wrapper passes this result to its ReverseGeocodingService base constructor.
   */
  public final static native long OSMOfflineReverseGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native void delete_OSMOfflineReverseGeocodingService(long jarg1);
  public final static native String OSMOfflineReverseGeocodingService_getLanguage(long jarg1, OSMOfflineReverseGeocodingService jarg1_);
  public final static native String OSMOfflineReverseGeocodingService_getLanguageSwigExplicitOSMOfflineReverseGeocodingService(long jarg1, OSMOfflineReverseGeocodingService jarg1_);
  public final static native void OSMOfflineReverseGeocodingService_setLanguage(long jarg1, OSMOfflineReverseGeocodingService jarg1_, String jarg2);
  public final static native void OSMOfflineReverseGeocodingService_setLanguageSwigExplicitOSMOfflineReverseGeocodingService(long jarg1, OSMOfflineReverseGeocodingService jarg1_, String jarg2);
  /**
   * The plain form serves the exact wrapper class and the explicit form serves subclasses, as the
   * wrapper chooses by getClass.
   */
  public final static native long OSMOfflineReverseGeocodingService_calculateAddresses(long jarg1, OSMOfflineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws IOException;
  public final static native long OSMOfflineReverseGeocodingService_calculateAddressesSwigExplicitOSMOfflineReverseGeocodingService(long jarg1, OSMOfflineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws IOException;
  public final static native long OSMOfflineReverseGeocodingService_swigGetRawPtr(long jarg1, OSMOfflineReverseGeocodingService jarg1_);
  public final static native String OSMOfflineReverseGeocodingService_swigGetClassName(long jarg1, OSMOfflineReverseGeocodingService jarg1_);
  public final static native Object OSMOfflineReverseGeocodingService_swigGetDirectorObject(long jarg1, OSMOfflineReverseGeocodingService jarg1_);

  // Director callbacks invoked from native code
  public static String SwigDirector_OSMOfflineReverseGeocodingService_getLanguage(OSMOfflineReverseGeocodingService self) {
    // Reaches the Java object's getLanguage, so a subclass override is honoured.
    return self.getLanguage();
  }
  public static void SwigDirector_OSMOfflineReverseGeocodingService_setLanguage(OSMOfflineReverseGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static long SwigDirector_OSMOfflineReverseGeocodingService_calculateAddresses(OSMOfflineReverseGeocodingService self, long request) throws IOException {
    // The request pointer is wrapped as owned before the call, and the native pointer of the
    // returned vector is handed back.
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new ReverseGeocodingRequest(request, true)));
  }

  private final static native void swig_module_init();
}
