// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.geocoding;

import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;

/**
 * Loading this class and naming its methods works, because the JVM binds a native method only when
 * it is first invoked; unlike the SDK's own module, whose methods reach native code, every request
 * method here fails at that first call.
 */
public class GeocodingRequestModuleJNI {
  public final static native void delete_GeocodingRequest(long jarg1);
  public final static native long new_GeocodingRequest(long jarg1, Projection jarg1_, String jarg2);
  public final static native String GeocodingRequest_getQuery(long jarg1, GeocodingRequest jarg1_);
  public final static native long GeocodingRequest_getProjection(long jarg1, GeocodingRequest jarg1_);
  public final static native long GeocodingRequest_getLocation(long jarg1, GeocodingRequest jarg1_);
  public final static native void GeocodingRequest_setLocation(long jarg1, GeocodingRequest jarg1_, long jarg2, MapPos jarg2_);
  public final static native float GeocodingRequest_getLocationRadius(long jarg1, GeocodingRequest jarg1_);
  public final static native void GeocodingRequest_setLocationRadius(long jarg1, GeocodingRequest jarg1_, float jarg2);
  public final static native long GeocodingRequest_getCustomParameter(long jarg1, GeocodingRequest jarg1_, String jarg2);
  public final static native void GeocodingRequest_setCustomParameter(long jarg1, GeocodingRequest jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native String GeocodingRequest_toString(long jarg1, GeocodingRequest jarg1_);
  public final static native long GeocodingRequest_swigGetRawPtr(long jarg1, GeocodingRequest jarg1_);
}
