/*
 * Lists the native functions behind GeocodingService and the static callbacks that native code
 * uses to invoke a Java service's methods. Each callback receives the Java object and forwards to
 * its method. On the way in it converts native pointers to Java wrappers, and on the way out it
 * turns Java objects back into pointers. Class loading runs the native module setup before any
 * other native call here.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class GeocodingServiceModuleJNI {
  public final static native void delete_GeocodingService(long jarg1);
  public final static native boolean GeocodingService_isAutocomplete(long jarg1, GeocodingService jarg1_);
  public final static native void GeocodingService_setAutocomplete(long jarg1, GeocodingService jarg1_, boolean jarg2);
  public final static native String GeocodingService_getLanguage(long jarg1, GeocodingService jarg1_);
  public final static native void GeocodingService_setLanguage(long jarg1, GeocodingService jarg1_, String jarg2);
  public final static native int GeocodingService_getMaxResults(long jarg1, GeocodingService jarg1_);
  public final static native void GeocodingService_setMaxResults(long jarg1, GeocodingService jarg1_, int jarg2);
  public final static native long GeocodingService_calculateAddresses(long jarg1, GeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws IOException;
  public final static native String GeocodingService_swigGetClassName(long jarg1, GeocodingService jarg1_);
  public final static native Object GeocodingService_swigGetDirectorObject(long jarg1, GeocodingService jarg1_);
  public final static native long GeocodingService_swigGetRawPtr(long jarg1, GeocodingService jarg1_);
  public final static native long new_GeocodingService();
  public final static native void GeocodingService_change_ownership(GeocodingService obj, long cptr, boolean take_or_release);
  /**
   * Links a Java service to its native object; the protected GeocodingService constructor calls
   * it.
   */
  public final static native void GeocodingService_director_connect(GeocodingService obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Getter and setter callbacks forward values unchanged, so a Java override decides how native
   * code reads or changes these settings.
   */
  public static boolean SwigDirector_GeocodingService_isAutocomplete(GeocodingService self) {
    return self.isAutocomplete();
  }
  public static void SwigDirector_GeocodingService_setAutocomplete(GeocodingService self, boolean autocomplete) {
    self.setAutocomplete(autocomplete);
  }
  public static String SwigDirector_GeocodingService_getLanguage(GeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_GeocodingService_setLanguage(GeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static int SwigDirector_GeocodingService_getMaxResults(GeocodingService self) {
    return self.getMaxResults();
  }
  public static void SwigDirector_GeocodingService_setMaxResults(GeocodingService self, int maxResults) {
    self.setMaxResults(maxResults);
  }
  public static long SwigDirector_GeocodingService_calculateAddresses(GeocodingService self, long request) throws IOException {
    // The request pointer from native code is wrapped as an owning GeocodingRequest, and an
    // IOException from the Java method can propagate out of this callback.
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new GeocodingRequest(request, true)));
  }
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
