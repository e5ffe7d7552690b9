/*
 * Static bridge between Java and native code for the reverse-geocoding service, covering language,
 * service URL and calculateAddresses. The SwigDirector_ methods let native code call the wrapper's
 * overridable methods, so subclass overrides run. The native declarations take the raw handle plus
 * the wrapper. Plain and Explicit pairs let the wrapper choose between dispatch and the base
 * implementation. The static block calls swig_module_init when the class loads.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class MapBoxOnlineReverseGeocodingServiceModuleJNI {
  /**
   * Goes through the Java instance, so a subclass override of getLanguage is the one that runs.
   */
  public static String SwigDirector_MapBoxOnlineReverseGeocodingService_getLanguage(MapBoxOnlineReverseGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_MapBoxOnlineReverseGeocodingService_setLanguage(MapBoxOnlineReverseGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  /**
   * The request handle is wrapped with ownership true, and the result handle is returned through
   * getCPtr, which gives 0 for a null result.
   */
  public static long SwigDirector_MapBoxOnlineReverseGeocodingService_calculateAddresses(MapBoxOnlineReverseGeocodingService self, long request) throws IOException {
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new ReverseGeocodingRequest(request, true)));
  }
  /**
   * Upcasts a handle of this type to the base reverse-geocoding type, as the wrapper constructor
   * requires.
   */
  public final static native long MapBoxOnlineReverseGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native String MapBoxOnlineReverseGeocodingService_getCustomServiceURL(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  public final static native void MapBoxOnlineReverseGeocodingService_setCustomServiceURL(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_, String jarg2);
  public final static native String MapBoxOnlineReverseGeocodingService_getLanguage(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  public final static native String MapBoxOnlineReverseGeocodingService_getLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  public final static native void MapBoxOnlineReverseGeocodingService_setLanguage(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_, String jarg2);
  public final static native void MapBoxOnlineReverseGeocodingService_setLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_, String jarg2);
  /**
   * Returns a raw vector handle that the Java side takes ownership of, and may throw IOException.
   */
  public final static native long MapBoxOnlineReverseGeocodingService_calculateAddresses(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws java.io.IOException;
  public final static native long MapBoxOnlineReverseGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineReverseGeocodingService(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws java.io.IOException;
  public final static native void delete_MapBoxOnlineReverseGeocodingService(long jarg1);
  public final static native long new_MapBoxOnlineReverseGeocodingService(String jarg1);
  /**
   * mem_own reports Java ownership, and the wrapper passes true for weak_global.
   */
  public final static native void MapBoxOnlineReverseGeocodingService_director_connect(MapBoxOnlineReverseGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MapBoxOnlineReverseGeocodingService_change_ownership(MapBoxOnlineReverseGeocodingService obj, long cptr, boolean take_or_release);
  public final static native long MapBoxOnlineReverseGeocodingService_swigGetRawPtr(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  public final static native String MapBoxOnlineReverseGeocodingService_swigGetClassName(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  /**
   * Accepts a null wrapper when only the handle is known; null means no Java object is linked.
   */
  public final static native Object MapBoxOnlineReverseGeocodingService_swigGetDirectorObject(long jarg1, MapBoxOnlineReverseGeocodingService jarg1_);
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
