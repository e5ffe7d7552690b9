/*
 * Declares the native entry points behind PeliasOnlineGeocodingService and the static callbacks
 * that native code uses to reach a Java director. Most natives take a native pointer plus the
 * wrapper object. The SwigExplicit variants serve subclasses for the overridable methods, while
 * the SwigDirector_ methods forward to the Java instance and convert pointers to wrapper objects
 * and back. The static initializer runs swig_module_init once, when the class loads.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class PeliasOnlineGeocodingServiceModuleJNI {
  public final static native void delete_PeliasOnlineGeocodingService(long jarg1);
  /**
   * Returns the new native object's pointer, which the wrapping constructor marks as owned.
   */
  public final static native long new_PeliasOnlineGeocodingService(String jarg1);
  public final static native String PeliasOnlineGeocodingService_getCustomServiceURL(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setCustomServiceURL(long jarg1, PeliasOnlineGeocodingService jarg1_, String jarg2);
  public final static native boolean PeliasOnlineGeocodingService_isAutocomplete(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setAutocomplete(long jarg1, PeliasOnlineGeocodingService jarg1_, boolean jarg2);
  public final static native String PeliasOnlineGeocodingService_getLanguage(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setLanguage(long jarg1, PeliasOnlineGeocodingService jarg1_, String jarg2);
  public final static native int PeliasOnlineGeocodingService_getMaxResults(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setMaxResults(long jarg1, PeliasOnlineGeocodingService jarg1_, int jarg2);
  /**
   * Returns a pointer to a native result vector that the caller wraps and owns; an IOException can
   * propagate out of this call.
   */
  public final static native long PeliasOnlineGeocodingService_calculateAddresses(long jarg1, PeliasOnlineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws IOException;
  /**
   * Links the native object to obj so that overridable calls reach Java; mem_own mirrors the
   * wrapper's ownership and weak_global chooses the kind of reference held on obj.
   */
  public final static native void PeliasOnlineGeocodingService_director_connect(PeliasOnlineGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Passing true takes ownership into Java and passing false releases it to the native side, as
   * swigTakeOwnership and swigReleaseOwnership do.
   */
  public final static native void PeliasOnlineGeocodingService_change_ownership(PeliasOnlineGeocodingService obj, long cptr, boolean take_or_release);
  public final static native String PeliasOnlineGeocodingService_swigGetClassName(long jarg1, PeliasOnlineGeocodingService jarg1_);
  /**
   * Returns the Java director object for a native pointer, or null when none is connected;
   * swigCreatePolymorphicInstance calls it with a null wrapper.
   */
  public final static native Object PeliasOnlineGeocodingService_swigGetDirectorObject(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native long PeliasOnlineGeocodingService_swigGetRawPtr(long jarg1, PeliasOnlineGeocodingService jarg1_);
  /**
   * Converts this class's pointer into the form that the GeocodingService superclass stores.
   */
  public final static native long PeliasOnlineGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  /**
   * The SwigExplicit variants run the native base implementation without going through the
   * director, and the wrapper uses them only when it is a subclass.
   */
  public final static native String PeliasOnlineGeocodingService_getLanguageSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setLanguageSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_, String jarg2);
  public final static native int PeliasOnlineGeocodingService_getMaxResultsSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setMaxResultsSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_, int jarg2);
  public final static native boolean PeliasOnlineGeocodingService_isAutocompleteSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_);
  public final static native void PeliasOnlineGeocodingService_setAutocompleteSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_, boolean jarg2);
  public final static native long PeliasOnlineGeocodingService_calculateAddressesSwigExplicitPeliasOnlineGeocodingService(long jarg1, PeliasOnlineGeocodingService jarg1_, long jarg2, GeocodingRequest jarg2_) throws IOException;

  // Callbacks invoked from native code into the Java director object
  public static boolean SwigDirector_PeliasOnlineGeocodingService_isAutocomplete(PeliasOnlineGeocodingService self) {
    // This is a virtual call, so a Java subclass override of isAutocomplete is what native code
    // sees.
    return self.isAutocomplete();
  }
  public static void SwigDirector_PeliasOnlineGeocodingService_setAutocomplete(PeliasOnlineGeocodingService self, boolean autocomplete) {
    self.setAutocomplete(autocomplete);
  }
  public static String SwigDirector_PeliasOnlineGeocodingService_getLanguage(PeliasOnlineGeocodingService self) {
    return self.getLanguage();
  }
  public static void SwigDirector_PeliasOnlineGeocodingService_setLanguage(PeliasOnlineGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static int SwigDirector_PeliasOnlineGeocodingService_getMaxResults(PeliasOnlineGeocodingService self) {
    return self.getMaxResults();
  }
  public static void SwigDirector_PeliasOnlineGeocodingService_setMaxResults(PeliasOnlineGeocodingService self, int maxResults) {
    self.setMaxResults(maxResults);
  }
  public static long SwigDirector_PeliasOnlineGeocodingService_calculateAddresses(PeliasOnlineGeocodingService self, long request) throws IOException {
    // The native request pointer is wrapped as an owned GeocodingRequest, and the raw pointer of
    // the Java result vector is handed back to native code.
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new GeocodingRequest(request, true)));
  }
  private final static native void swig_module_init();
  static {
    // Runs once at class load, which prepares the native module before any native method or
    // callback here is used.
    swig_module_init();
  }
}
