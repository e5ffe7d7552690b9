// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.packagemanager;


public class CartoPackageManagerModuleJNI {
  public final static native void delete_CartoPackageManager(long jarg1);
  public final static native Object CartoPackageManager_swigGetDirectorObject(long jarg1, CartoPackageManager jarg1_);
  public final static native String CartoPackageManager_swigGetClassName(long jarg1, CartoPackageManager jarg1_);
  public final static native long new_CartoPackageManager(String jarg1, String jarg2);
  public final static native long CartoPackageManager_getStyleAssetPackage(long jarg1, CartoPackageManager jarg1_, int jarg2);
  public final static native boolean CartoPackageManager_startStyleDownload(long jarg1, CartoPackageManager jarg1_, int jarg2);
  public final static native long CartoPackageManager_swigGetRawPtr(long jarg1, CartoPackageManager jarg1_);
}
