// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.packagemanager;

import com.rallevia.core.Variant;

public class PackageMetaInfoModuleJNI {
  public final static native void delete_PackageMetaInfo(long jarg1);
  public final static native long new_PackageMetaInfo(long jarg1, Variant jarg1_);
  public final static native long PackageMetaInfo_getVariant(long jarg1, PackageMetaInfo jarg1_);
  public final static native long PackageMetaInfo_swigGetRawPtr(long jarg1, PackageMetaInfo jarg1_);
}
