package com.rallevia.search;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.geometry.VectorTileFeatureCollection;
import com.rallevia.vectortiles.VectorTileDecoder;

/**
 * Native entry points; each long argument is a native address, paired with its Java proxy.
 * Native entry points for VectorTileSearchService. Each instance call takes the raw pointer and
 * also the Java object, so the wrapper cannot be collected while the call runs.
 */
public class VectorTileSearchServiceModuleJNI {
  public final static native long new_VectorTileSearchService(long jarg1, TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
  public final static native int VectorTileSearchService_getMinZoom(long jarg1, VectorTileSearchService jarg1_);
  public final static native void VectorTileSearchService_setMinZoom(long jarg1, VectorTileSearchService jarg1_, int jarg2);
  public final static native int VectorTileSearchService_getMaxZoom(long jarg1, VectorTileSearchService jarg1_);
  public final static native void VectorTileSearchService_setMaxZoom(long jarg1, VectorTileSearchService jarg1_, int jarg2);
  public final static native int VectorTileSearchService_getMaxResults(long jarg1, VectorTileSearchService jarg1_);
  public final static native void VectorTileSearchService_setMaxResults(long jarg1, VectorTileSearchService jarg1_, int jarg2);
  public final static native long VectorTileSearchService_getDataSource(long jarg1, VectorTileSearchService jarg1_);
  public final static native long VectorTileSearchService_getTileDecoder(long jarg1, VectorTileSearchService jarg1_);
  public final static native long VectorTileSearchService_findFeatures(long jarg1, VectorTileSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  /**
   * Calls the native findFeatures directly. It does not dispatch back to a Java override, so it
   * cannot recurse.
   */
  public final static native long VectorTileSearchService_findFeaturesSwigExplicitVectorTileSearchService(long jarg1, VectorTileSearchService jarg1_, long jarg2, SearchRequest jarg2_);
  public final static native void delete_VectorTileSearchService(long jarg1);
  public final static native String VectorTileSearchService_swigGetClassName(long jarg1, VectorTileSearchService jarg1_);
  public final static native Object VectorTileSearchService_swigGetDirectorObject(long jarg1, VectorTileSearchService jarg1_);
  public final static native long VectorTileSearchService_swigGetRawPtr(long jarg1, VectorTileSearchService jarg1_);
  public final static native void VectorTileSearchService_director_connect(VectorTileSearchService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void VectorTileSearchService_change_ownership(VectorTileSearchService obj, long cptr, boolean take_or_release);

  // Called from native code to dispatch to a Java subclass override.
  /**
   * Called from native code when a Java subclass overrides findFeatures. The request wrapper owns
   * its pointer and frees it on delete. A null result returns pointer 0.
   */
  public static long SwigDirector_VectorTileSearchService_findFeatures(VectorTileSearchService jself, long jarg1) {
    SearchRequest jarg1_ = new SearchRequest(jarg1, true);
    return com.rallevia.geometry.VectorTileFeatureCollection.getCPtr(jself.findFeatures(jarg1_));
  }

  private final static native void swig_module_init();
  static {
    // Native bindings are registered on class load.
    // Registers the native methods once, before any call through this class.
    swig_module_init();
  }
}
