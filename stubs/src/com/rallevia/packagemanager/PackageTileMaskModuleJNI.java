// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.packagemanager;

import com.rallevia.core.MapTile;
import com.rallevia.projections.Projection;

public class PackageTileMaskModuleJNI {
  public final static native void delete_PackageTileMask(long jarg1);
  public final static native String PackageTileMask_getStringValue(long jarg1, PackageTileMask jarg1_);
  public final static native int PackageTileMask_getMaxZoomLevel(long jarg1, PackageTileMask jarg1_);
  public final static native long PackageTileMask_getBoundingPolygon(long jarg1, PackageTileMask jarg1_, long jarg2, Projection jarg2_);
  public final static native int PackageTileMask_getTileStatus(long jarg1, PackageTileMask jarg1_, long jarg2, MapTile jarg2_);
  public final static native long PackageTileMask_swigGetRawPtr(long jarg1, PackageTileMask jarg1_);
}
