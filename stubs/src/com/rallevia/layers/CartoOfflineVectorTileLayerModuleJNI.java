// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.layers;

import com.rallevia.packagemanager.CartoPackageManager;
import com.rallevia.utils.AssetPackage;

public class CartoOfflineVectorTileLayerModuleJNI {
  public final static native void delete_CartoOfflineVectorTileLayer(long jarg1);
  public final static native Object CartoOfflineVectorTileLayer_swigGetDirectorObject(long jarg1, CartoOfflineVectorTileLayer jarg1_);
  public final static native String CartoOfflineVectorTileLayer_swigGetClassName(long jarg1, CartoOfflineVectorTileLayer jarg1_);
  public final static native long new_CartoOfflineVectorTileLayer__SWIG_0(long jarg1, CartoPackageManager jarg1_, int jarg2);
  public final static native long new_CartoOfflineVectorTileLayer__SWIG_1(long jarg1, CartoPackageManager jarg1_, long jarg2, AssetPackage jarg2_);
  public final static native long CartoOfflineVectorTileLayer_swigGetRawPtr(long jarg1, CartoOfflineVectorTileLayer jarg1_);
}
