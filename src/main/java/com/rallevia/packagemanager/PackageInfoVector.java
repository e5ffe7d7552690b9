/*
 * Creates, grows, reads and edits a native list of PackageInfo objects through
 * PackageInfoModuleJNI, with sizes as long and element indexes as int. A wrapper made by either
 * public constructor owns its list and frees it in delete.
 */
package com.rallevia.packagemanager;

public class PackageInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PackageInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageInfoVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the handle after the free makes any later call, including the one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageInfoModuleJNI.delete_PackageInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PackageInfoVector() {
    this(PackageInfoModuleJNI.new_PackageInfoVector__SWIG_0(), true);
  }
  
  public PackageInfoVector(long n) {
    this(PackageInfoModuleJNI.new_PackageInfoVector__SWIG_1(n), true);
  }
  
  public long size() {
    return PackageInfoModuleJNI.PackageInfoVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return PackageInfoModuleJNI.PackageInfoVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    PackageInfoModuleJNI.PackageInfoVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return PackageInfoModuleJNI.PackageInfoVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    PackageInfoModuleJNI.PackageInfoVector_clear(swigCPtr, this);
  }
  
  public void add(PackageInfo x) {
    // getCPtr turns a null element into handle 0 before the call.
    PackageInfoModuleJNI.PackageInfoVector_add(swigCPtr, this, PackageInfo.getCPtr(x), x);
  }
  
  public PackageInfo get(int i) {
    long cPtr = PackageInfoModuleJNI.PackageInfoVector_get(swigCPtr, this, i);
    // Each call returns a new wrapper marked as owner, so its delete frees the native object it
    // was given, and two calls for the same index give distinct Java objects.
    return (cPtr == 0) ? null : new PackageInfo(cPtr, true);
  }
  
  public void set(int i, PackageInfo val) {
    PackageInfoModuleJNI.PackageInfoVector_set(swigCPtr, this, i, PackageInfo.getCPtr(val), val);
  }
  
  public long swigGetRawPtr() {
    return PackageInfoModuleJNI.PackageInfoVector_swigGetRawPtr(swigCPtr, this);
  }
  
}
