/*
 * Wraps a native feature-collection search object in a Java proxy that holds the native address
 * and an ownership flag. The public constructor creates the native object, owns it and connects
 * this proxy as a director, so native searches can reach a Java findFeatures override through the
 * module's dispatcher. Getters, setters and searches forward to static entry points in
 * FeatureCollectionSearchServiceModuleJNI, passing the address together with this object. Native
 * handles that come back become Java objects through their type's swigCreatePolymorphicInstance,
 * and 0 becomes null. Once delete has run, the stored address is 0 and later calls pass 0 to
 * native code.
 */
package com.rallevia.search;

import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Element search service object for any FeatureCollection.
 */
public class FeatureCollectionSearchService {
  /**
   * When true, delete frees the native object; it is cleared just before that free so the free
   * happens once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object, or 0 once deleted.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing address without creating or connecting anything; cMemoryOwn alone decides
   * whether delete frees it.
   */
  public FeatureCollectionSearchService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeatureCollectionSearchService obj) {
    // Lets a possibly null proxy be passed to native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize cannot both see the flag set and free twice; a
   * repeated call finds the address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FeatureCollectionSearchServiceModuleJNI.delete_FeatureCollectionSearchService(swigCPtr);
      }
      // The address is zeroed even when it is not owned, so this proxy no longer reaches a native
      // object it does not manage.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the delete that follows only detaches: the address becomes 0
    // but the native object is not freed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side change together; false hands the object's lifetime to
    // native code.
    FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object's own Java proxy is returned when there is one. Otherwise a class named
   * after the native class name is loaded from com.rallevia.search and built through its (long,
   * boolean) constructor.
   */
  public static FeatureCollectionSearchService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    Object obj = null;
    if (cPtr == 0) {
      return null;
    }
    else {
      // No proxy is known yet, so null is passed as the Java object; a non-null result is the
      // proxy already connected to this native object.
      obj = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (FeatureCollectionSearchService) obj;
      } else {
        String name = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_swigGetClassName(cPtr, null);
        FeatureCollectionSearchService instance = null;
        try {
          // The class must sit in this package under the same simple name that the native side
          // reports.
          Class c = Class.forName("com.rallevia.search." + name);
          Class<?>[] parameterTypes = new Class<?>[2];
          parameterTypes[0] = long.class;
          parameterTypes[1] = boolean.class;
          Object[] argValues = new Object[2];
          // Autoboxed to Long and Boolean; reflection unboxes them for the (long, boolean)
          // constructor.
          argValues[0] = cPtr;
          argValues[1] = cMemoryOwn;
          Constructor c2 = c.getDeclaredConstructor(parameterTypes);
          instance = (FeatureCollectionSearchService) c2.newInstance(argValues);
        } catch (Exception e) {
          // Any failure, such as an unknown class, a missing constructor or a class of the wrong
          // type, is logged and null is returned.
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
        }
        return instance;
      }
    }
  }

  public FeatureCollectionSearchService(Projection projection, FeatureCollection featureCollection) {
    // Ownership true, because this proxy created the native object.
    this(FeatureCollectionSearchServiceModuleJNI.new_FeatureCollectionSearchService(Projection.getCPtr(projection), projection, FeatureCollection.getCPtr(featureCollection), featureCollection), true);
    // Runs after this(...) because it needs the address already stored; the trailing true is the
    // weak_global argument.
    FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public Projection getProjection() {
    long cPtr = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_getProjection(swigCPtr, this);
    // The returned proxy is built with ownership true, so deleting it frees the handle it was
    // given.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public FeatureCollection getFeatureCollection() {
    long cPtr = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_getFeatureCollection(swigCPtr, this);
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public int getMaxResults() {
    return FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_getMaxResults(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    // There is no range check on the Java side; the value goes to native code unchanged.
    FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_setMaxResults(swigCPtr, this, maxResults);
  }

  public FeatureCollection findFeatures(SearchRequest request) {
    long cPtr;
    // Exact-class test. The base class uses the virtual native call. A subclass uses the explicit
    // entry, so super.findFeatures runs the native base code instead of calling back into the
    // override without end.
    if (getClass() == FeatureCollectionSearchService.class) {
      cPtr = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_findFeatures(swigCPtr, this, SearchRequest.getCPtr(request), request);
    } else {
      cPtr = FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_findFeaturesSwigExplicitFeatureCollectionSearchService(swigCPtr, this, SearchRequest.getCPtr(request), request);
    }
    // A native result of 0 means no collection and becomes null.
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    // Asked of native code rather than read from the stored address.
    return FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_swigGetClassName(swigCPtr, this);
  }

  /**
   * Returns the Java object connected as director for this native object; a null result is what
   * swigCreatePolymorphicInstance tests for.
   */
  public Object swigGetDirectorObject() {
    return FeatureCollectionSearchServiceModuleJNI.FeatureCollectionSearchService_swigGetDirectorObject(swigCPtr, this);
  }

}
