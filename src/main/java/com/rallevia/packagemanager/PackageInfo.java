/*
 * Describes one package (id, type, version, size, names, tile mask and meta info) held by a native
 * object that this class reaches through a handle. Each getter reads through PackageInfoModuleJNI
 * on every call, and equality depends on the native raw pointer, not on the Java wrapper.
 */
package com.rallevia.packagemanager;

import com.rallevia.core.StringVector;

public class PackageInfo {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; it is cleared before the free, so a second delete
   * does nothing.
   */
  protected transient boolean swigCMemOwn;
  
  public PackageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageInfo obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageInfoModuleJNI.delete_PackageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Two wrappers are equal when they report the same native raw pointer, even if they are distinct
   * Java objects.
   */
  public boolean equals(Object obj) {
    if (obj instanceof PackageInfo) {
      PackageInfo rhs = (PackageInfo)obj;
      return rhs.swigGetRawPtr() == this.swigGetRawPtr();
    }
    return false;
  }
  
  public int hashCode() {
    // Truncating the raw pointer to int keeps hashes equal for equal objects, though different
    // pointers can collide.
    return (int)this.swigGetRawPtr();
  }
  
  public PackageInfo(String packageId, PackageType packageType, int version, java.math.BigInteger size, String serverURL, PackageTileMask tileMask, PackageMetaInfo metaInfo) {
    // The type goes across as its int code, and getCPtr sends a null tileMask or metaInfo as
    // handle 0.
    this(PackageInfoModuleJNI.new_PackageInfo(packageId, packageType.swigValue(), version, size, serverURL, PackageTileMask.getCPtr(tileMask), tileMask, PackageMetaInfo.getCPtr(metaInfo), metaInfo), true);
  }
  
  public String getPackageId() {
    return PackageInfoModuleJNI.PackageInfo_getPackageId(swigCPtr, this);
  }
  
  public PackageType getPackageType() {
    return PackageType.swigToEnum(PackageInfoModuleJNI.PackageInfo_getPackageType(swigCPtr, this));
  }
  
  public int getVersion() {
    return PackageInfoModuleJNI.PackageInfo_getVersion(swigCPtr, this);
  }
  
  public String getName() {
    return PackageInfoModuleJNI.PackageInfo_getName(swigCPtr, this);
  }
  
  public StringVector getNames(String language) {
    return new StringVector(PackageInfoModuleJNI.PackageInfo_getNames(swigCPtr, this, language), true);
  }
  
  public java.math.BigInteger getSize() {
    return PackageInfoModuleJNI.PackageInfo_getSize(swigCPtr, this);
  }
  
  public PackageTileMask getTileMask() {
    // A zero handle gives null; otherwise a new owning wrapper is made on every call, as in
    // getMetaInfo.
    long cPtr = PackageInfoModuleJNI.PackageInfo_getTileMask(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageTileMask(cPtr, true);
  }
  
  public PackageMetaInfo getMetaInfo() {
    long cPtr = PackageInfoModuleJNI.PackageInfo_getMetaInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }
  
  public long swigGetRawPtr() {
    return PackageInfoModuleJNI.PackageInfo_swigGetRawPtr(swigCPtr, this);
  }
  
}
