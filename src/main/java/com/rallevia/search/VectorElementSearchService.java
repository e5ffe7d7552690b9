/*
 * Wraps a native search object over a vector data source in a Java proxy that holds the native
 * address and an ownership flag. The public constructor creates the native object, owns it and
 * connects this proxy as a director, so native searches can reach a Java findElements override
 * through the module's dispatcher. Getters, setters and searches forward to
 * VectorElementSearchServiceModuleJNI, passing the address and this object. findElements wraps its
 * result directly in a VectorElementVector, while getDataSource maps 0 to null and otherwise
 * builds a polymorphic proxy. After delete the stored address is 0.
 */
package com.rallevia.search;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElementVector;

import java.lang.reflect.Constructor;

/**
 * Element search service for VectorDataSources.
 */
public class VectorElementSearchService {
  /**
   * Decides whether delete frees the native object; it is cleared before the free so the free runs
   * once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address, set to 0 by delete.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing address; no native object is created and no director is connected.
   */
  public VectorElementSearchService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementSearchService obj) {
    // A null proxy becomes address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the object if owned and zeroes the address,
   * and any later call sees 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementSearchServiceModuleJNI.delete_VectorElementSearchService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // With ownership cleared, delete only zeroes the address and leaves the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both sides drop ownership together, leaving native code to end the object's life.
    VectorElementSearchServiceModuleJNI.VectorElementSearchService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorElementSearchServiceModuleJNI.VectorElementSearchService_change_ownership(this, swigCPtr, true);
  }

  /**
   * The existing Java proxy is preferred. Failing that, the named class in com.rallevia.search is
   * built by reflection, and null is returned after logging if that fails.
   */
  public static VectorElementSearchService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    Object obj = null;
    if (cPtr == 0) {
      return null;
    }
    else {
      // null is passed as the Java object because only the address is known; a non-null result is
      // the already connected proxy.
      obj = VectorElementSearchServiceModuleJNI.VectorElementSearchService_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (VectorElementSearchService) obj;
      } else {
        String name = VectorElementSearchServiceModuleJNI.VectorElementSearchService_swigGetClassName(cPtr, null);
        VectorElementSearchService instance = null;
        try {
          // The native class name is resolved inside com.rallevia.search only.
          Class c = Class.forName("com.rallevia.search." + name);
          Class<?>[] parameterTypes = new Class<?>[2];
          parameterTypes[0] = long.class;
          parameterTypes[1] = boolean.class;
          Object[] argValues = new Object[2];
          argValues[0] = cPtr;
          argValues[1] = cMemoryOwn;
          Constructor c2 = c.getDeclaredConstructor(parameterTypes);
          instance = (VectorElementSearchService) c2.newInstance(argValues);
        } catch (Exception e) {
          // Reflection and cast failures are caught here, so the caller gets null instead of an
          // exception.
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
        }
        return instance;
      }
    }
  }

  public VectorElementSearchService(VectorDataSource dataSource) {
    // The proxy owns the object it has just created.
    this(VectorElementSearchServiceModuleJNI.new_VectorElementSearchService(VectorDataSource.getCPtr(dataSource), dataSource), true);
    // Must follow this(...) so that the stored address is set before connecting.
    VectorElementSearchServiceModuleJNI.VectorElementSearchService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public VectorDataSource getDataSource() {
    long cPtr = VectorElementSearchServiceModuleJNI.VectorElementSearchService_getDataSource(swigCPtr, this);
    // Zero means no data source and becomes null; otherwise the proxy is built with ownership
    // true.
    return (cPtr == 0) ? null : VectorDataSource.swigCreatePolymorphicInstance(cPtr, true);
  }

  public int getMaxResults() {
    return VectorElementSearchServiceModuleJNI.VectorElementSearchService_getMaxResults(swigCPtr, this);
  }

  public void setMaxResults(int maxResults) {
    // Passed to native code without any check on the Java side.
    VectorElementSearchServiceModuleJNI.VectorElementSearchService_setMaxResults(swigCPtr, this, maxResults);
  }

  public VectorElementVector findElements(SearchRequest request) {
    long cPtr;
    // Only the exact base class takes the virtual native path; subclasses take the explicit one,
    // so super.findElements cannot loop back into their override.
    if (getClass() == VectorElementSearchService.class) {
      cPtr = VectorElementSearchServiceModuleJNI.VectorElementSearchService_findElements(swigCPtr, this, SearchRequest.getCPtr(request), request);
    } else {
      cPtr = VectorElementSearchServiceModuleJNI.VectorElementSearchService_findElementsSwigExplicitVectorElementSearchService(swigCPtr, this, SearchRequest.getCPtr(request), request);
    }
    // Unlike the other getters here, there is no zero check: the handle is always wrapped, with
    // ownership true.
    return new VectorElementVector(cPtr, true);
  }

  public long swigGetRawPtr() {
    // Comes from native code, not from the stored address.
    return VectorElementSearchServiceModuleJNI.VectorElementSearchService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return VectorElementSearchServiceModuleJNI.VectorElementSearchService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return VectorElementSearchServiceModuleJNI.VectorElementSearchService_swigGetDirectorObject(swigCPtr, this);
  }

}
