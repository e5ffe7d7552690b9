/*
 * Lists the native entry points used by PeliasOnlineReverseGeocodingService and the callbacks that
 * native code uses to call its Java director. Only getLanguage, setLanguage and calculateAddresses
 * have SwigExplicit variants and director callbacks, which matches the wrapper's overridable
 * methods. The static initializer prepares the native module when the class is first loaded.
 */
package com.rallevia.geocoding;

import java.io.IOException;

public class PeliasOnlineReverseGeocodingServiceModuleJNI {
  public final static native void delete_PeliasOnlineReverseGeocodingService(long jarg1);
  public final static native long new_PeliasOnlineReverseGeocodingService(String jarg1);
  public final static native String PeliasOnlineReverseGeocodingService_getCustomServiceURL(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  public final static native void PeliasOnlineReverseGeocodingService_setCustomServiceURL(long jarg1, PeliasOnlineReverseGeocodingService jarg1_, String jarg2);
  public final static native String PeliasOnlineReverseGeocodingService_getLanguage(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  public final static native void PeliasOnlineReverseGeocodingService_setLanguage(long jarg1, PeliasOnlineReverseGeocodingService jarg1_, String jarg2);
  /**
   * Takes the request's pointer and object and returns a native result vector pointer that the
   * wrapper then owns.
   */
  public final static native long PeliasOnlineReverseGeocodingService_calculateAddresses(long jarg1, PeliasOnlineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws IOException;
  /**
   * The apiKey constructor calls this once, with weak_global true.
   */
  public final static native void PeliasOnlineReverseGeocodingService_director_connect(PeliasOnlineReverseGeocodingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PeliasOnlineReverseGeocodingService_change_ownership(PeliasOnlineReverseGeocodingService obj, long cptr, boolean take_or_release);
  public final static native String PeliasOnlineReverseGeocodingService_swigGetClassName(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  public final static native Object PeliasOnlineReverseGeocodingService_swigGetDirectorObject(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  public final static native long PeliasOnlineReverseGeocodingService_swigGetRawPtr(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  /**
   * Converts the pointer into the form that the ReverseGeocodingService superclass keeps.
   */
  public final static native long PeliasOnlineReverseGeocodingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native String PeliasOnlineReverseGeocodingService_getLanguageSwigExplicitPeliasOnlineReverseGeocodingService(long jarg1, PeliasOnlineReverseGeocodingService jarg1_);
  public final static native void PeliasOnlineReverseGeocodingService_setLanguageSwigExplicitPeliasOnlineReverseGeocodingService(long jarg1, PeliasOnlineReverseGeocodingService jarg1_, String jarg2);
  /**
   * Runs the native base implementation directly; the wrapper chooses it only for subclasses.
   */
  public final static native long PeliasOnlineReverseGeocodingService_calculateAddressesSwigExplicitPeliasOnlineReverseGeocodingService(long jarg1, PeliasOnlineReverseGeocodingService jarg1_, long jarg2, ReverseGeocodingRequest jarg2_) throws IOException;

  // Callbacks invoked from native code into the Java director object
  public static String SwigDirector_PeliasOnlineReverseGeocodingService_getLanguage(PeliasOnlineReverseGeocodingService self) {
    // This is a virtual call, so a Java override supplies the language that native code asks for.
    return self.getLanguage();
  }
  public static void SwigDirector_PeliasOnlineReverseGeocodingService_setLanguage(PeliasOnlineReverseGeocodingService self, String lang) {
    self.setLanguage(lang);
  }
  public static long SwigDirector_PeliasOnlineReverseGeocodingService_calculateAddresses(PeliasOnlineReverseGeocodingService self, long request) throws IOException {
    // Wraps the native request pointer as an owned ReverseGeocodingRequest and hands back the raw
    // pointer of the Java result vector.
    return GeocodingResultVector.getCPtr(self.calculateAddresses(new ReverseGeocodingRequest(request, true)));
  }
  private final static native void swig_module_init();
  static {
    // Runs once when the class is loaded, before any native member here is called.
    swig_module_init();
  }
}
