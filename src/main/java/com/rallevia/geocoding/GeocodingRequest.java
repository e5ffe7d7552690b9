/*
 * Wraps a native geocoding request built from a projection and a query text, with an optional
 * search location, a radius and named custom parameters. Every getter and setter forwards to
 * native code through the held pointer, so the Java object stores no request data of its own.
 * Equality and hashing follow the native object's address, so two wrappers around the same request
 * compare equal.
 */
package com.rallevia.geocoding;

import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;

public class GeocodingRequest {
  /**
   * When true, delete frees the native request; wrappers built around a borrowed pointer pass
   * false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeocodingRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeocodingRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so later calls and the finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingRequestModuleJNI.delete_GeocodingRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof GeocodingRequest) {
      return ((GeocodingRequest)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits of the address, so different requests can share a hash
    // code, while equal ones still match.
    return (int)swigGetRawPtr();
  }

  public GeocodingRequest(Projection proj, String query) {
    this(GeocodingRequestModuleJNI.new_GeocodingRequest(Projection.getCPtr(proj), proj, query), true);
  }

  public String getQuery() {
    return GeocodingRequestModuleJNI.GeocodingRequest_getQuery(swigCPtr, this);
  }

  public Projection getProjection() {
    long cPtr = GeocodingRequestModuleJNI.GeocodingRequest_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public MapPos getLocation() {
    // Each call returns a new owning MapPos wrapper for the location.
    return new MapPos(GeocodingRequestModuleJNI.GeocodingRequest_getLocation(swigCPtr, this), true);
  }

  public void setLocation(MapPos location) {
    GeocodingRequestModuleJNI.GeocodingRequest_setLocation(swigCPtr, this, MapPos.getCPtr(location), location);
  }

  public float getLocationRadius() {
    return GeocodingRequestModuleJNI.GeocodingRequest_getLocationRadius(swigCPtr, this);
  }

  public void setLocationRadius(float locationRadius) {
    GeocodingRequestModuleJNI.GeocodingRequest_setLocationRadius(swigCPtr, this, locationRadius);
  }

  public Variant getCustomParameter(String key) {
    // The result is wrapped in a new owning Variant on every call.
    return new Variant(GeocodingRequestModuleJNI.GeocodingRequest_getCustomParameter(swigCPtr, this, key), true);
  }

  public void setCustomParameter(String key, Variant value) {
    GeocodingRequestModuleJNI.GeocodingRequest_setCustomParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
  }

  public String toString() {
    return GeocodingRequestModuleJNI.GeocodingRequest_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return GeocodingRequestModuleJNI.GeocodingRequest_swigGetRawPtr(swigCPtr, this);
  }

}
