// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.projections.Projection;

public class RoutingResultModuleJNI {
  public final static native void delete_RoutingResult(long jarg1);
  public final static native long new_RoutingResult(long jarg1, Projection jarg1_, long jarg2, MapPosVector jarg2_, long jarg3, RoutingInstructionVector jarg3_);
  public final static native long RoutingResult_getProjection(long jarg1, RoutingResult jarg1_);
  public final static native long RoutingResult_getPoints(long jarg1, RoutingResult jarg1_);
  public final static native long RoutingResult_getInstructions(long jarg1, RoutingResult jarg1_);
  public final static native double RoutingResult_getTotalDistance(long jarg1, RoutingResult jarg1_);
  public final static native double RoutingResult_getTotalTime(long jarg1, RoutingResult jarg1_);
  public final static native String RoutingResult_toString(long jarg1, RoutingResult jarg1_);
  public final static native long RoutingResult_swigGetRawPtr(long jarg1, RoutingResult jarg1_);
}
