/*
 * Static bridge between Java and native code for the forward-geocoding service. The SwigDirector_
 * methods carry calls from native to Java: each receives the wrapper and calls its overridable
 * method, so a subclass override runs. The native declarations carry calls the other way and take
 * the raw handle together with the wrapper. Paired entries, one plain and one Explicit, let the
 * wrapper choose between virtual dispatch and the base implementation. The static initializer
 * calls swig_module_init once when the class loads, before any of these methods can be used.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class MapBoxOnlineGeocodingServiceModuleJNI {
  /**
   * Calls through the Java instance, so dynamic dispatch picks a subclass override when one
   * exists; the other SwigDirector_ methods work the same way.
   */
  public static boolean SwigDirector_MapBoxOnlineGeocodingService_isAutocomplete(MapBoxOnlineGeocodingService self) {
    return self.isAutocomplete();
  }
  public static void SwigDirector_MapBoxOnlineGeocodingService_setAutocomplete(MapBoxOnlineGeocodingService self, boolean autocomplete) {
    self.setAutocomplete(autocomplete);
  }
  public static String SwigDirector_MapBoxOnlineGeocodingService_getLanguage(MapBoxOnlineGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_MapBoxOnlineGeocodingService_setLanguage(MapBoxOnlineGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static int SwigDirector_MapBoxOnlineGeocodingService_getMaxResults(MapBoxOnlineGeocodingService self) {
    return self.getMaxResults();
  }
  public static void SwigDirector_MapBoxOnlineGeocodingService_setMaxResults(MapBoxOnlineGeocodingService self, int maxResults) {
    self.setMaxResults(maxResults);
  }
  /**
   * The incoming request handle is wrapped with ownership true, so the Java request wrapper takes
   * charge of freeing it. The result's handle goes back to native code through getCPtr, which
   * gives 0 if the override returns null.
   */
  public static long SwigDirector_MapBoxOnlineGeocodingService_calculateAddresses(MapBoxOnlineGeocodingService self, long request) throws IOException {
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new GeocodingRequest(request, true)));
  }
  /**
   * Converts a handle of this type into a handle of the base service type; the wrapper constructor
   * calls it before passing the handle to super.
   */
  public final static native long MapBoxOnlineGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native String MapBoxOnlineGeocodingService_getCustomServiceURL(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native void MapBoxOnlineGeocodingService_setCustomServiceURL(long jarg1, MapBoxOnlineGeocodingService jarg1_, String jarg2);
  public final static native boolean MapBoxOnlineGeocodingService_isAutocomplete(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  /**
   * The Explicit variants run the base implementation directly; wrappers use them only when the
   * runtime class is a subclass.
   */
  public final static native boolean MapBoxOnlineGeocodingService_isAutocompleteSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native void MapBoxOnlineGeocodingService_setAutocomplete(long jarg1, MapBoxOnlineGeocodingService jarg1_, boolean jarg2);
  public final static native void MapBoxOnlineGeocodingService_setAutocompleteSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_, boolean jarg2);
  public final static native String MapBoxOnlineGeocodingService_getLanguage(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native String MapBoxOnlineGeocodingService_getLanguageSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native void MapBoxOnlineGeocodingService_setLanguage(long jarg1, MapBoxOnlineGeocodingService jarg1_, String jarg2);
  public final static native void MapBoxOnlineGeocodingService_setLanguageSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_, String jarg2);
  public final static native int MapBoxOnlineGeocodingService_getMaxResults(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native int MapBoxOnlineGeocodingService_getMaxResultsSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native void MapBoxOnlineGeocodingService_setMaxResults(long jarg1, MapBoxOnlineGeocodingService jarg1_, int jarg2);
  public final static native void MapBoxOnlineGeocodingService_setMaxResultsSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_, int jarg2);
  /**
   * Returns a raw result handle that the Java side wraps with ownership, and may throw IOException
   * from native code.
   */
  public final static native long MapBoxOnlineGeocodingService_calculateAddresses(long jarg1, MapBoxOnlineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws java.io.IOException;
  public final static native long MapBoxOnlineGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineGeocodingService(long jarg1, MapBoxOnlineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws java.io.IOException;
  /**
   * Frees the native object; the wrapper calls it only while it owns the object and the handle is
   * not 0.
   */
  public final static native void delete_MapBoxOnlineGeocodingService(long jarg1);
  public final static native long new_MapBoxOnlineGeocodingService(String jarg1);
  /**
   * mem_own carries whether Java owns the native object, and the wrapper constructor passes true
   * for weak_global.
   */
  public final static native void MapBoxOnlineGeocodingService_director_connect(MapBoxOnlineGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true when Java takes ownership and false when it releases it.
   */
  public final static native void MapBoxOnlineGeocodingService_change_ownership(MapBoxOnlineGeocodingService obj, long cptr, boolean take_or_release);
  public final static native long MapBoxOnlineGeocodingService_swigGetRawPtr(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  public final static native String MapBoxOnlineGeocodingService_swigGetClassName(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  /**
   * Called with a null wrapper from swigCreatePolymorphicInstance, where only the handle is known;
   * a null result means no Java object is linked.
   */
  public final static native Object MapBoxOnlineGeocodingService_swigGetDirectorObject(long jarg1, MapBoxOnlineGeocodingService jarg1_);
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
