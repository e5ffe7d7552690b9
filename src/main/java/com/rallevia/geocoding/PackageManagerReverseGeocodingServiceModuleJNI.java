/*
 * Declares the native entry points for PackageManagerReverseGeocodingService and the static
 * callbacks native code uses to reach its Java methods. The language and query operations each
 * come in a plain and an explicit version, chosen by the wrapper according to the receiver's exact
 * class. The callbacks forward to instance methods and turn requests and results into and out of
 * raw pointers. The class initialiser calls a native method, so nothing here works until that
 * method is linked.
 */
package com.rallevia.geocoding;

import com.rallevia.packagemanager.PackageManager;

public class PackageManagerReverseGeocodingServiceModuleJNI {
  /**
   * Converts to a pointer of the ReverseGeocodingService base, for the wrapper constructor's super
   * call.
   */
  public final static native long PackageManagerReverseGeocodingService_SWIGSmartPtrUpcast(long jarg1);
  public final static native void PackageManagerReverseGeocodingService_change_ownership(PackageManagerReverseGeocodingService jarg1, long jarg2, boolean jarg3);
  /**
   * Lets native virtual calls reach the callback methods below through obj.
   */
  public final static native void PackageManagerReverseGeocodingService_director_connect(PackageManagerReverseGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_PackageManagerReverseGeocodingService(long jarg1, PackageManager jarg2);
  public final static native String PackageManagerReverseGeocodingService_getLanguage(long jarg1, PackageManagerReverseGeocodingService jarg2);
  public final static native String PackageManagerReverseGeocodingService_getLanguageSwigExplicitPackageManagerReverseGeocodingService(long jarg1, PackageManagerReverseGeocodingService jarg2);
  public final static native void PackageManagerReverseGeocodingService_setLanguage(long jarg1, PackageManagerReverseGeocodingService jarg2, String jarg3);
  public final static native void PackageManagerReverseGeocodingService_setLanguageSwigExplicitPackageManagerReverseGeocodingService(long jarg1, PackageManagerReverseGeocodingService jarg2, String jarg3);
  /**
   * Returns a result vector pointer that the wrapper takes ownership of. It may throw IOException.
   */
  public final static native long PackageManagerReverseGeocodingService_calculateAddresses(long jarg1, PackageManagerReverseGeocodingService jarg2, long jarg3, ReverseGeocodingRequest jarg4) throws java.io.IOException;
  public final static native long PackageManagerReverseGeocodingService_calculateAddressesSwigExplicitPackageManagerReverseGeocodingService(long jarg1, PackageManagerReverseGeocodingService jarg2, long jarg3, ReverseGeocodingRequest jarg4) throws java.io.IOException;
  public final static native long PackageManagerReverseGeocodingService_swigGetRawPtr(long jarg1, PackageManagerReverseGeocodingService jarg2);
  public final static native String PackageManagerReverseGeocodingService_swigGetClassName(long jarg1, PackageManagerReverseGeocodingService jarg2);
  public final static native Object PackageManagerReverseGeocodingService_swigGetDirectorObject(long jarg1, PackageManagerReverseGeocodingService jarg2);
  public final static native void delete_PackageManagerReverseGeocodingService(long jarg1);

  /**
   * Native code calls this to run the Java getLanguage. Calling through self lets a subclass
   * override take effect.
   */
  public static String SwigDirector_PackageManagerReverseGeocodingService_getLanguage(PackageManagerReverseGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_PackageManagerReverseGeocodingService_setLanguage(PackageManagerReverseGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  /**
   * The raw request is wrapped as a ReverseGeocodingRequest with ownership true. The answer goes
   * back as the raw pointer of the returned vector.
   */
  public static long SwigDirector_PackageManagerReverseGeocodingService_calculateAddresses(PackageManagerReverseGeocodingService self, long request) throws java.io.IOException {
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new ReverseGeocodingRequest(request, true)));
  }

  private final static native void swig_module_init();
  static {
    // Runs once at class initialisation, before any other member is used.
    swig_module_init();
  }
}
