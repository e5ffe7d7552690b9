/*
 * Wraps a native geocoding result made of a projection, an address, a rank and a feature
 * collection. Getters forward to the native object through the held pointer and wrap what they
 * receive in new Java objects. The feature collection and projection getters return null when the
 * native pointer comes back as zero. Equality and hashing use the native object's address.
 */
package com.rallevia.geocoding;

import com.rallevia.core.Address;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class GeocodingResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeocodingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeocodingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native result only when owned; zeroing the pointer makes later calls, including the
   * one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingResultModuleJNI.delete_GeocodingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof GeocodingResult) {
      return ((GeocodingResult)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }

  public int hashCode() {
    // Only the low 32 bits of the address survive the cast, so unequal results may share a hash
    // code.
    return (int)swigGetRawPtr();
  }

  public GeocodingResult(Projection proj, Address address, float rank, FeatureCollection featureCollection) {
    this(GeocodingResultModuleJNI.new_GeocodingResult(Projection.getCPtr(proj), proj, Address.getCPtr(address), address, rank, FeatureCollection.getCPtr(featureCollection), featureCollection), true);
  }

  public Address getAddress() {
    return new Address(GeocodingResultModuleJNI.GeocodingResult_getAddress(swigCPtr, this), true);
  }

  public float getRank() {
    return GeocodingResultModuleJNI.GeocodingResult_getRank(swigCPtr, this);
  }

  public FeatureCollection getFeatureCollection() {
    long cPtr = GeocodingResultModuleJNI.GeocodingResult_getFeatureCollection(swigCPtr, this);
    // The collection is built through its polymorphic factory so that the Java object matches the
    // native subtype.
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public Projection getProjection() {
    long cPtr = GeocodingResultModuleJNI.GeocodingResult_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public String toString() {
    return GeocodingResultModuleJNI.GeocodingResult_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return GeocodingResultModuleJNI.GeocodingResult_swigGetRawPtr(swigCPtr, this);
  }

}
