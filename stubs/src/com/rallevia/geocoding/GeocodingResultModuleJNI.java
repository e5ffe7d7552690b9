// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.geocoding;

import com.rallevia.core.Address;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

/**
 * None of these result and result-vector methods has a native implementation behind it, unlike in
 * the SDK. Loading the class still succeeds, since a native method is bound only at its first
 * invocation, and that invocation is where each call fails.
 */
public class GeocodingResultModuleJNI {
  public final static native void delete_GeocodingResultVector(long jarg1);
  public final static native void delete_GeocodingResult(long jarg1);
  public final static native long new_GeocodingResultVector__SWIG_0();
  public final static native long new_GeocodingResultVector__SWIG_1(long jarg1);
  public final static native long GeocodingResultVector_size(long jarg1, GeocodingResultVector jarg1_);
  public final static native long GeocodingResultVector_capacity(long jarg1, GeocodingResultVector jarg1_);
  public final static native void GeocodingResultVector_reserve(long jarg1, GeocodingResultVector jarg1_, long jarg2);
  public final static native long new_GeocodingResult(long jarg1, Projection jarg1_, long jarg2, Address jarg2_, float jarg3, long jarg4, FeatureCollection jarg4_);
  public final static native boolean GeocodingResultVector_isEmpty(long jarg1, GeocodingResultVector jarg1_);
  public final static native long GeocodingResult_getAddress(long jarg1, GeocodingResult jarg1_);
  public final static native void GeocodingResultVector_clear(long jarg1, GeocodingResultVector jarg1_);
  public final static native float GeocodingResult_getRank(long jarg1, GeocodingResult jarg1_);
  public final static native void GeocodingResultVector_add(long jarg1, GeocodingResultVector jarg1_, long jarg2, GeocodingResult jarg2_);
  public final static native long GeocodingResult_getFeatureCollection(long jarg1, GeocodingResult jarg1_);
  public final static native long GeocodingResultVector_get(long jarg1, GeocodingResultVector jarg1_, int jarg2);
  public final static native long GeocodingResult_getProjection(long jarg1, GeocodingResult jarg1_);
  public final static native void GeocodingResultVector_set(long jarg1, GeocodingResultVector jarg1_, int jarg2, long jarg3, GeocodingResult jarg3_);
  public final static native String GeocodingResult_toString(long jarg1, GeocodingResult jarg1_);
  public final static native long GeocodingResult_swigGetRawPtr(long jarg1, GeocodingResult jarg1_);
}
