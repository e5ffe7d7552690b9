/*
 * Declares the static native entry points behind VectorElementSearchService and the callback that
 * native code uses for a Java findElements override. Instance calls pair the native address with
 * the Java proxy, which keeps the proxy reachable during the call. Loading the class registers the
 * natives before any of them runs.
 */
package com.rallevia.search;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.vectorelements.VectorElementVector;

public class VectorElementSearchServiceModuleJNI {
  public final static native long new_VectorElementSearchService(long jarg1, VectorDataSource jarg1_);
  public final static native void delete_VectorElementSearchService(long jarg1);
  public final static native long VectorElementSearchService_getDataSource(long jarg1, VectorElementSearchService jarg1_);
  public final static native int VectorElementSearchService_getMaxResults(long jarg1, VectorElementSearchService jarg1_);
  public final static native void VectorElementSearchService_setMaxResults(long jarg1, VectorElementSearchService jarg1_, int jarg2);
  public final static native long VectorElementSearchService_findElements(long jarg1, VectorElementSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  /**
   * Runs the native base search directly, without director dispatch; used for subclass proxies.
   */
  public final static native long VectorElementSearchService_findElementsSwigExplicitVectorElementSearchService(long jarg1, VectorElementSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  public final static native long VectorElementSearchService_swigGetRawPtr(long jarg1, VectorElementSearchService jarg1_);
  public final static native String VectorElementSearchService_swigGetClassName(long jarg1, VectorElementSearchService jarg1_);
  public final static native Object VectorElementSearchService_swigGetDirectorObject(long jarg1, VectorElementSearchService jarg1_);
  /**
   * Connects obj to the native object at cptr so that native virtual calls can dispatch into Java.
   */
  public final static native void VectorElementSearchService_director_connect(VectorElementSearchService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void VectorElementSearchService_change_ownership(VectorElementSearchService obj, long cptr, boolean take_or_release);

  // Called from native code to dispatch to a Java subclass override.
  public static long SwigDirector_VectorElementSearchService_findElements(VectorElementSearchService self, long request) {
    // The request is wrapped with ownership true, so it is freed when that wrapper is deleted or
    // finalized; the vector's address is returned to native code, or 0 if the override returned
    // null.
    return VectorElementVector.getCPtr(self.findElements(new SearchRequest(request, true)));
  }

  private final static native void swig_module_init();

  static {
    // Registers the natives once, when the class loads.
    swig_module_init();
  }
}
