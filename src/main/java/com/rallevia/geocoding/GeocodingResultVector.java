/*
 * Wraps a native growable list of geocoding results. Size, capacity, reserve, clear, add and
 * indexed get and set are all forwarded through the held pointer. Its native functions live in
 * GeocodingResultModuleJNI rather than in a module class of its own.
 */
package com.rallevia.geocoding;

public class GeocodingResultVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeocodingResultVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeocodingResultVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Deletion goes through the result module's natives, the same class that backs
        // GeocodingResult.
        GeocodingResultModuleJNI.delete_GeocodingResultVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GeocodingResultVector() {
    this(GeocodingResultModuleJNI.new_GeocodingResultVector__SWIG_0(), true);
  }

  public GeocodingResultVector(long n) {
    this(GeocodingResultModuleJNI.new_GeocodingResultVector__SWIG_1(n), true);
  }

  public long size() {
    // Sizes come back as long, while get and set take an int index.
    return GeocodingResultModuleJNI.GeocodingResultVector_size(swigCPtr, this);
  }

  public long capacity() {
    return GeocodingResultModuleJNI.GeocodingResultVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    GeocodingResultModuleJNI.GeocodingResultVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return GeocodingResultModuleJNI.GeocodingResultVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    GeocodingResultModuleJNI.GeocodingResultVector_clear(swigCPtr, this);
  }

  public void add(GeocodingResult x) {
    GeocodingResultModuleJNI.GeocodingResultVector_add(swigCPtr, this, GeocodingResult.getCPtr(x), x);
  }

  public GeocodingResult get(int i) {
    long cPtr = GeocodingResultModuleJNI.GeocodingResultVector_get(swigCPtr, this, i);
    // Each call makes a new owning Java wrapper, and a zero pointer yields null.
    return (cPtr == 0) ? null : new GeocodingResult(cPtr, true);
  }

  public void set(int i, GeocodingResult val) {
    GeocodingResultModuleJNI.GeocodingResultVector_set(swigCPtr, this, i, GeocodingResult.getCPtr(val), val);
  }

}
