// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.core.VariantVector;
import com.rallevia.projections.Projection;

public class RoutingRequestModuleJNI {
  public final static native void delete_RoutingRequest(long jarg1);
  public final static native long new_RoutingRequest(long jarg1, Projection jarg1_, long jarg2, MapPosVector jarg2_);
  public final static native long RoutingRequest_getProjection(long jarg1, RoutingRequest jarg1_);
  public final static native long RoutingRequest_getPoints(long jarg1, RoutingRequest jarg1_);
  public final static native long RoutingRequest_getPointParameter(long jarg1, RoutingRequest jarg1_, int jarg2, String jarg3);
  public final static native void RoutingRequest_setPointParameter(long jarg1, RoutingRequest jarg1_, int jarg2, String jarg3, long jarg4, Variant jarg4_);
  public final static native long RoutingRequest_getCustomParameter(long jarg1, RoutingRequest jarg1_, String jarg2);
  public final static native void RoutingRequest_setCustomParameter(long jarg1, RoutingRequest jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native long RoutingRequest_getGeometryTagFilters(long jarg1, RoutingRequest jarg1_);
  public final static native void RoutingRequest_setGeometryTagFilters(long jarg1, RoutingRequest jarg1_, long jarg2, VariantVector jarg2_);
  public final static native String RoutingRequest_toString(long jarg1, RoutingRequest jarg1_);
  public final static native long RoutingRequest_swigGetRawPtr(long jarg1, RoutingRequest jarg1_);
}
