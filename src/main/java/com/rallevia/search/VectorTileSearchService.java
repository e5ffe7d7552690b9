/*
 * Wraps a native search object over a tile data source and a vector tile decoder in a Java proxy
 * that stores the native address and an ownership flag. The public constructor builds the native
 * object from both inputs, owns it and connects this proxy as a director, so native searches can
 * call a Java findFeatures override back through the module's dispatcher. Zoom limits, result
 * limit and searches all forward to VectorTileSearchServiceModuleJNI with the address and this
 * object. Native handles that come back become Java objects through polymorphic factories, with 0
 * mapped to null. delete leaves the address 0 for any later call.
 */
package com.rallevia.search;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.geometry.VectorTileFeatureCollection;
import com.rallevia.utils.Log;
import com.rallevia.vectortiles.VectorTileDecoder;

import java.lang.reflect.Constructor;

/**
 * Element search service for VectorTileDataSources.
 */
public class VectorTileSearchService {
  /**
   * True means delete frees the native object; it is reset before the free so the free cannot
   * repeat.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address, or 0 after delete.
   */
  private transient long swigCPtr;

  /**
   * Takes an existing address as is; cMemoryOwn decides whether this proxy will free it.
   */
  public VectorTileSearchService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileSearchService obj) {
    // Maps a null proxy to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the proxy, so an owned object is freed even without an
   * explicit delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalization cannot both free; a repeated call
   * sees 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorTileSearchServiceModuleJNI.delete_VectorTileSearchService(swigCPtr);
      }
      // Cleared whether or not the object was owned, so the proxy stops reaching it.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first turns delete into a detach that leaves the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // false gives native code control over the object's lifetime; the Java flag is kept in step.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // true makes this proxy responsible for freeing the native object in delete.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_change_ownership(this, swigCPtr, true);
  }

  /**
   * The existing director proxy is returned when present. Otherwise the class in com.rallevia.search
   * named by the native class is built reflectively, and null is returned after logging if that
   * fails.
   */
  public static VectorTileSearchService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    Object obj = null;
    if (cPtr == 0) {
      return null;
    }
    else {
      // Looks for a proxy already connected to this address; null is passed because no Java object
      // is known yet.
      obj = VectorTileSearchServiceModuleJNI.VectorTileSearchService_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (VectorTileSearchService) obj;
      } else {
        String name = VectorTileSearchServiceModuleJNI.VectorTileSearchService_swigGetClassName(cPtr, null);
        VectorTileSearchService instance = null;
        try {
          // Resolves the native class name inside com.rallevia.search; a name with no matching
          // class ends in the catch below.
          Class c = Class.forName("com.rallevia.search." + name);
          Class<?>[] parameterTypes = new Class<?>[2];
          parameterTypes[0] = long.class;
          parameterTypes[1] = boolean.class;
          Object[] argValues = new Object[2];
          argValues[0] = cPtr;
          argValues[1] = cMemoryOwn;
          Constructor c2 = c.getDeclaredConstructor(parameterTypes);
          // Needs a (long, boolean) constructor and a result assignable to this type, otherwise
          // the catch runs.
          instance = (VectorTileSearchService) c2.newInstance(argValues);
        } catch (Exception e) {
          // Errors are logged rather than thrown, and null is returned.
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
        }
        return instance;
      }
    }
  }

  public VectorTileSearchService(TileDataSource dataSource, VectorTileDecoder tileDecoder) {
    // Both inputs are passed as address and object; the new native object is owned by this proxy.
    this(VectorTileSearchServiceModuleJNI.new_VectorTileSearchService(TileDataSource.getCPtr(dataSource), dataSource, VectorTileDecoder.getCPtr(tileDecoder), tileDecoder), true);
    // Placed after this(...) so that the stored address is set; the last true is the weak_global
    // argument.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public TileDataSource getDataSource() {
    long cPtr = VectorTileSearchServiceModuleJNI.VectorTileSearchService_getDataSource(swigCPtr, this);
    // 0 becomes null; otherwise a proxy of the matching data-source class is built with ownership
    // true.
    return (cPtr == 0) ? null : TileDataSource.swigCreatePolymorphicInstance(cPtr, true);
  }

  public VectorTileDecoder getTileDecoder() {
    long cPtr = VectorTileSearchServiceModuleJNI.VectorTileSearchService_getTileDecoder(swigCPtr, this);
    // Same pattern for the decoder: null for 0, otherwise a polymorphic proxy that owns its
    // handle.
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public int getMinZoom() {
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_getMinZoom(swigCPtr, this);
  }

  public void setMinZoom(int minZoom) {
    // There is no check against the maximum zoom on the Java side; the value goes to native code
    // as given.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_setMinZoom(swigCPtr, this, minZoom);
  }

  public int getMaxZoom() {
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_getMaxZoom(swigCPtr, this);
  }

  public void setMaxZoom(int maxZoom) {
    // Likewise unchecked against the minimum zoom here.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_setMaxZoom(swigCPtr, this, maxZoom);
  }

  public int getMaxResults() {
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_getMaxResults(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    // Forwarded without a range check.
    VectorTileSearchServiceModuleJNI.VectorTileSearchService_setMaxResults(swigCPtr, this, maxResults);
  }

  public VectorTileFeatureCollection findFeatures(SearchRequest request) {
    long cPtr;
    // The base class takes the virtual native call; a subclass takes the explicit entry so that
    // super.findFeatures runs the native base search instead of recursing into its override.
    if (getClass() == VectorTileSearchService.class) {
      cPtr = VectorTileSearchServiceModuleJNI.VectorTileSearchService_findFeatures(swigCPtr, this, SearchRequest.getCPtr(request), request);
    } else {
      cPtr = VectorTileSearchServiceModuleJNI.VectorTileSearchService_findFeaturesSwigExplicitVectorTileSearchService(swigCPtr, this, SearchRequest.getCPtr(request), request);
    }
    // 0 means no result and becomes null; otherwise the collection proxy owns the returned handle.
    return (cPtr == 0) ? null : VectorTileFeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    // Read from native code, not from the stored address.
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    // The connected director proxy, or null, which is the test that swigCreatePolymorphicInstance
    // relies on.
    return VectorTileSearchServiceModuleJNI.VectorTileSearchService_swigGetDirectorObject(swigCPtr, this);
  }

}
