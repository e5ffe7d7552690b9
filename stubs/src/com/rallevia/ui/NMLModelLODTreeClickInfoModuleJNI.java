// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.ui;


public class NMLModelLODTreeClickInfoModuleJNI {
  public final static native void delete_NMLModelLODTreeClickInfo(long jarg1);
  public final static native int NMLModelLODTreeClickInfo_getClickType(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getClickPos(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getElementClickPos(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getMetaData(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getLayer(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_swigGetRawPtr(long jarg1, NMLModelLODTreeClickInfo jarg1_);
}
