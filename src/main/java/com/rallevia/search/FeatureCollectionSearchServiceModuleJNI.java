/*
 * Declares the static native entry points behind FeatureCollectionSearchService, plus the callback
 * that native code uses to reach a Java findFeatures override. Each instance call takes the native
 * address and also the Java proxy, which keeps the proxy reachable while the call runs. The static
 * block registers the natives when the class loads, before any of them can be used.
 */
package com.rallevia.search;

import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class FeatureCollectionSearchServiceModuleJNI {
  public final static native long new_FeatureCollectionSearchService(long jarg1, Projection jarg1_, long jarg2, FeatureCollection jarg2_);
  public final static native void delete_FeatureCollectionSearchService(long jarg1);
  public final static native long FeatureCollectionSearchService_getProjection(long jarg1, FeatureCollectionSearchService jarg1_);
  public final static native long FeatureCollectionSearchService_getFeatureCollection(long jarg1, FeatureCollectionSearchService jarg1_);
  public final static native int FeatureCollectionSearchService_getMaxResults(long jarg1, FeatureCollectionSearchService jarg1_);
  public final static native void FeatureCollectionSearchService_setMaxResults(long jarg1, FeatureCollectionSearchService jarg1_, int jarg2);
  public final static native long FeatureCollectionSearchService_findFeatures(long jarg1, FeatureCollectionSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  /**
   * Runs the native base search without dispatching back to Java; the proxy calls it only when its
   * class is a subclass.
   */
  public final static native long FeatureCollectionSearchService_findFeaturesSwigExplicitFeatureCollectionSearchService(long jarg1, FeatureCollectionSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  public final static native long FeatureCollectionSearchService_swigGetRawPtr(long jarg1, FeatureCollectionSearchService jarg1_);
  public final static native String FeatureCollectionSearchService_swigGetClassName(long jarg1, FeatureCollectionSearchService jarg1_);
  public final static native Object FeatureCollectionSearchService_swigGetDirectorObject(long jarg1, FeatureCollectionSearchService jarg1_);
  /**
   * Links obj to the native object at cptr so that native virtual calls can reach Java; mem_own
   * carries the proxy's ownership flag at connect time.
   */
  public final static native void FeatureCollectionSearchService_director_connect(FeatureCollectionSearchService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FeatureCollectionSearchService_change_ownership(FeatureCollectionSearchService obj, long cptr, boolean take_or_release);

  // Called from native code to dispatch to a Java subclass override.
  public static long SwigDirector_FeatureCollectionSearchService_findFeatures(FeatureCollectionSearchService self, long request) {
    // The request wrapper is built with ownership true, so deleting or finalizing it frees that
    // native request; a null result becomes address 0 through getCPtr.
    return FeatureCollection.getCPtr(self.findFeatures(new SearchRequest(request, true)));
  }

  private final static native void swig_module_init();

  static {
    // Runs once when the class loads, before any native method here is called.
    swig_module_init();
  }
}
