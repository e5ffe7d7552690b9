// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.packagemanager;


/**
 * Unlike the SDK's module, none of these declarations reaches native code, and that includes the
 * four PACKAGE_TYPE getters. The class itself loads, because the JVM binds each native method only
 * when it is first called, so the failure comes at that call.
 */
public class PackageInfoModuleJNI {
  public final static native int PACKAGE_TYPE_MAP_get();
  public final static native int PACKAGE_TYPE_ROUTING_get();
  public final static native int PACKAGE_TYPE_GEOCODING_get();
  public final static native int PACKAGE_TYPE_VALHALLA_ROUTING_get();
  public final static native void delete_PackageInfoVector(long jarg1);
  public final static native void delete_PackageInfo(long jarg1);
  public final static native long new_PackageInfoVector__SWIG_0();
  public final static native long new_PackageInfoVector__SWIG_1(long jarg1);
  public final static native long PackageInfoVector_size(long jarg1, PackageInfoVector jarg1_);
  public final static native long PackageInfoVector_capacity(long jarg1, PackageInfoVector jarg1_);
  public final static native void PackageInfoVector_reserve(long jarg1, PackageInfoVector jarg1_, long jarg2);
  public final static native long new_PackageInfo(String jarg1, int jarg2, int jarg3, java.math.BigInteger jarg4, String jarg5, long jarg6, PackageTileMask jarg6_, long jarg7, PackageMetaInfo jarg7_);
  public final static native boolean PackageInfoVector_isEmpty(long jarg1, PackageInfoVector jarg1_);
  public final static native String PackageInfo_getPackageId(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfoVector_clear(long jarg1, PackageInfoVector jarg1_);
  public final static native int PackageInfo_getPackageType(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfoVector_add(long jarg1, PackageInfoVector jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native int PackageInfo_getVersion(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfoVector_get(long jarg1, PackageInfoVector jarg1_, int jarg2);
  public final static native String PackageInfo_getName(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfoVector_set(long jarg1, PackageInfoVector jarg1_, int jarg2, long jarg3, PackageInfo jarg3_);
  public final static native long PackageInfo_getNames(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native long PackageInfoVector_swigGetRawPtr(long jarg1, PackageInfoVector jarg1_);
  public final static native java.math.BigInteger PackageInfo_getSize(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getTileMask(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getMetaInfo(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_swigGetRawPtr(long jarg1, PackageInfo jarg1_);
}
