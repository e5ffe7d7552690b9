// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.packagemanager;


public class PackageStatusModuleJNI {
  public final static native int PACKAGE_ACTION_READY_get();
  public final static native int PACKAGE_ACTION_WAITING_get();
  public final static native int PACKAGE_ACTION_DOWNLOADING_get();
  public final static native int PACKAGE_ACTION_COPYING_get();
  public final static native int PACKAGE_ACTION_REMOVING_get();
  public final static native void delete_PackageStatus(long jarg1);
  public final static native long new_PackageStatus(int jarg1, boolean jarg2, float jarg3);
  public final static native int PackageStatus_getCurrentAction(long jarg1, PackageStatus jarg1_);
  public final static native boolean PackageStatus_isPaused(long jarg1, PackageStatus jarg1_);
  public final static native float PackageStatus_getProgress(long jarg1, PackageStatus jarg1_);
  public final static native long PackageStatus_swigGetRawPtr(long jarg1, PackageStatus jarg1_);
}
