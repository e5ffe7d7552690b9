/*
 * Declares the native entry points behind PackageManagerGeocodingService and the static callbacks
 * native code uses to reach Java methods. Most operations have two native versions: a plain one,
 * and an explicit one that the wrapper picks when the receiver is a subclass. Each callback
 * forwards to the matching instance method, converting requests and results between raw pointers
 * and Java wrappers. The static initialiser calls a native method, so this class cannot initialise
 * until that method is linked.
 */
package com.rallevia.geocoding;

import com.rallevia.packagemanager.PackageManager;

public class PackageManagerGeocodingServiceModuleJNI {
  /**
   * Converts this class's pointer to one for the GeocodingService base; the wrapper constructor
   * hands the result to super.
   */
  public final static native long PackageManagerGeocodingService_SWIGSmartPtrUpcast(long jarg1);
  public final static native void PackageManagerGeocodingService_change_ownership(PackageManagerGeocodingService jarg1, long jarg2, boolean jarg3);
  /**
   * Links obj to the native object at cptr so that native virtual calls can reach the SwigDirector
   * methods below. The wrapper passes its current ownership flag as mem_own.
   */
  public final static native void PackageManagerGeocodingService_director_connect(PackageManagerGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Takes the package manager both as a raw pointer and as its wrapper. Returns the pointer of the
   * newly created native service.
   */
  public final static native long new_PackageManagerGeocodingService(long jarg1, PackageManager jarg2);
  public final static native boolean PackageManagerGeocodingService_isAutocomplete(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native boolean PackageManagerGeocodingService_isAutocompleteSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native void PackageManagerGeocodingService_setAutocomplete(long jarg1, PackageManagerGeocodingService jarg2, boolean jarg3);
  public final static native void PackageManagerGeocodingService_setAutocompleteSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2, boolean jarg3);
  public final static native String PackageManagerGeocodingService_getLanguage(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native String PackageManagerGeocodingService_getLanguageSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native void PackageManagerGeocodingService_setLanguage(long jarg1, PackageManagerGeocodingService jarg2, String jarg3);
  public final static native void PackageManagerGeocodingService_setLanguageSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2, String jarg3);
  public final static native int PackageManagerGeocodingService_getMaxResults(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native int PackageManagerGeocodingService_getMaxResultsSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native void PackageManagerGeocodingService_setMaxResults(long jarg1, PackageManagerGeocodingService jarg2, int jarg3);
  public final static native void PackageManagerGeocodingService_setMaxResultsSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2, int jarg3);
  /**
   * Returns the pointer of a result vector that the wrapper then takes ownership of. It may raise
   * IOException out of native code.
   */
  public final static native long PackageManagerGeocodingService_calculateAddresses(long jarg1, PackageManagerGeocodingService jarg2, long jarg3, GeocodingRequest jarg4) throws java.io.IOException;
  public final static native long PackageManagerGeocodingService_calculateAddressesSwigExplicitPackageManagerGeocodingService(long jarg1, PackageManagerGeocodingService jarg2, long jarg3, GeocodingRequest jarg4) throws java.io.IOException;
  public final static native long PackageManagerGeocodingService_swigGetRawPtr(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native String PackageManagerGeocodingService_swigGetClassName(long jarg1, PackageManagerGeocodingService jarg2);
  public final static native Object PackageManagerGeocodingService_swigGetDirectorObject(long jarg1, PackageManagerGeocodingService jarg2);
  /**
   * Called only from the wrapper's delete, and only while the wrapper owns the object.
   */
  public final static native void delete_PackageManagerGeocodingService(long jarg1);

  /**
   * Native code calls this when a virtual method is dispatched to Java. Going through self's
   * instance method means a subclass override runs, and the same holds for each callback below.
   */
  public static boolean SwigDirector_PackageManagerGeocodingService_isAutocomplete(PackageManagerGeocodingService self) {
    return self.isAutocomplete();
  }
  public static void SwigDirector_PackageManagerGeocodingService_setAutocomplete(PackageManagerGeocodingService self, boolean autocomplete) {
    self.setAutocomplete(autocomplete);
  }
  public static String SwigDirector_PackageManagerGeocodingService_getLanguage(PackageManagerGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_PackageManagerGeocodingService_setLanguage(PackageManagerGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static int SwigDirector_PackageManagerGeocodingService_getMaxResults(PackageManagerGeocodingService self) {
    return self.getMaxResults();
  }
  public static void SwigDirector_PackageManagerGeocodingService_setMaxResults(PackageManagerGeocodingService self, int maxResults) {
    self.setMaxResults(maxResults);
  }
  /**
   * The incoming pointer is wrapped in a GeocodingRequest created with ownership true. The answer
   * goes back to native code as the raw pointer of the returned vector.
   */
  public static long SwigDirector_PackageManagerGeocodingService_calculateAddresses(PackageManagerGeocodingService self, long request) throws java.io.IOException {
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new GeocodingRequest(request, true)));
  }

  private final static native void swig_module_init();
  static {
    // Runs once when the class initialises, before any other method here can be used.
    swig_module_init();
  }
}
