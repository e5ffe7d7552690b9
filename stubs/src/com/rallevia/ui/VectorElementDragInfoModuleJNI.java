// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.ui;


public class VectorElementDragInfoModuleJNI {
  public final static native void delete_VectorElementDragInfo(long jarg1);
  public final static native int VectorElementDragInfo_getDragMode(long jarg1, VectorElementDragInfo jarg1_);
  public final static native long VectorElementDragInfo_getScreenPos(long jarg1, VectorElementDragInfo jarg1_);
  public final static native long VectorElementDragInfo_getMapPos(long jarg1, VectorElementDragInfo jarg1_);
  public final static native long VectorElementDragInfo_getVectorElement(long jarg1, VectorElementDragInfo jarg1_);
  public final static native long VectorElementDragInfo_swigGetRawPtr(long jarg1, VectorElementDragInfo jarg1_);
}
