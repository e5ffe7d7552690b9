/*
 * Declares the static native entry points used by the offline geocoding wrapper, each taking the
 * native pointer and, for instance methods, the Java wrapper beside it. It also holds static
 * callbacks that native code invokes to reach a Java object's possibly overridden methods; each
 * one forwards to the matching wrapper method, turning native pointers into wrappers and back
 * where needed.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class OSMOfflineGeocodingServiceModuleJNI {
  static {
    // Runs native module initialisation once, when the class is first loaded, before any native
    // method here can be used.
    swig_module_init();
  }

  /**
   * Returns a pointer to a new native service for the given path and may throw IOException; the
   * wrapper constructor takes ownership of it.
   */
  public final static native long new_OSMOfflineGeocodingService(String jarg1) throws IOException;
  /**
   * Called by the path constructor after the wrapper has stored cptr, with weak_global set to
   * true.
   */
  public final static native void OSMOfflineGeocodingService_director_connect(OSMOfflineGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * swigTakeOwnership passes true for take_or_release and swigReleaseOwnership passes false.
   */
  public final static native void OSMOfflineGeocodingService_change_ownership(OSMOfflineGeocodingService obj, long cptr, boolean take_or_release);
  /**
   * Produces the pointer the wrapper hands to its GeocodingService base constructor.
   */
  public final static native long OSMOfflineGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native void delete_OSMOfflineGeocodingService(long jarg1);
  /**
   * Each accessor comes as a plain and an explicit form; the wrapper uses the plain one for its
   * exact class and the explicit one for subclasses.
   */
  public final static native boolean OSMOfflineGeocodingService_isAutocomplete(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native boolean OSMOfflineGeocodingService_isAutocompleteSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native void OSMOfflineGeocodingService_setAutocomplete(long jarg1, OSMOfflineGeocodingService jarg1_, boolean jarg2);
  public final static native void OSMOfflineGeocodingService_setAutocompleteSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_, boolean jarg2);
  public final static native String OSMOfflineGeocodingService_getLanguage(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native String OSMOfflineGeocodingService_getLanguageSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native void OSMOfflineGeocodingService_setLanguage(long jarg1, OSMOfflineGeocodingService jarg1_, String jarg2);
  public final static native void OSMOfflineGeocodingService_setLanguageSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_, String jarg2);
  public final static native int OSMOfflineGeocodingService_getMaxResults(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native int OSMOfflineGeocodingService_getMaxResultsSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native void OSMOfflineGeocodingService_setMaxResults(long jarg1, OSMOfflineGeocodingService jarg1_, int jarg2);
  public final static native void OSMOfflineGeocodingService_setMaxResultsSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_, int jarg2);
  /**
   * jarg2 is the request's native pointer, and the returned pointer is wrapped by the caller as an
   * owned result vector.
   */
  public final static native long OSMOfflineGeocodingService_calculateAddresses(long jarg1, OSMOfflineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws IOException;
  public final static native long OSMOfflineGeocodingService_calculateAddressesSwigExplicitOSMOfflineGeocodingService(long jarg1, OSMOfflineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws IOException;
  public final static native long OSMOfflineGeocodingService_swigGetRawPtr(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native String OSMOfflineGeocodingService_swigGetClassName(long jarg1, OSMOfflineGeocodingService jarg1_);
  public final static native Object OSMOfflineGeocodingService_swigGetDirectorObject(long jarg1, OSMOfflineGeocodingService jarg1_);

  // Director callbacks invoked from native code
  public static boolean SwigDirector_OSMOfflineGeocodingService_isAutocomplete(OSMOfflineGeocodingService self) {
    // Native code passes the connected Java object, so a subclass override runs; the callbacks
    // below work the same way.
    return self.isAutocomplete();
  }
  public static void SwigDirector_OSMOfflineGeocodingService_setAutocomplete(OSMOfflineGeocodingService self, boolean autocomplete) {
    self.setAutocomplete(autocomplete);
  }
  public static String SwigDirector_OSMOfflineGeocodingService_getLanguage(OSMOfflineGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_OSMOfflineGeocodingService_setLanguage(OSMOfflineGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static int SwigDirector_OSMOfflineGeocodingService_getMaxResults(OSMOfflineGeocodingService self) {
    return self.getMaxResults();
  }
  public static void SwigDirector_OSMOfflineGeocodingService_setMaxResults(OSMOfflineGeocodingService self, int maxResults) {
    self.setMaxResults(maxResults);
  }
  public static long SwigDirector_OSMOfflineGeocodingService_calculateAddresses(OSMOfflineGeocodingService self, long request) throws IOException {
    // The incoming request pointer is wrapped with ownership set, the possibly overridden
    // calculateAddresses runs, and the native pointer held by the returned vector goes back to
    // native code.
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new GeocodingRequest(request, true)));
  }

  private final static native void swig_module_init();
}
