// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.layers;

import com.rallevia.datasources.NMLModelLODTreeDataSource;

/**
 * Unlike the SDK's module, whose declarations are bound to its native code, this class loads but
 * every layer method here, setters and getters alike, fails when it is first called.
 */
public class NMLModelLODTreeLayerModuleJNI {
  public final static native void delete_NMLModelLODTreeLayer(long jarg1);
  public final static native Object NMLModelLODTreeLayer_swigGetDirectorObject(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native String NMLModelLODTreeLayer_swigGetClassName(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native long new_NMLModelLODTreeLayer(long jarg1, NMLModelLODTreeDataSource jarg1_);
  public final static native long NMLModelLODTreeLayer_getDataSource(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native long NMLModelLODTreeLayer_getMaxMemorySize(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native void NMLModelLODTreeLayer_setMaxMemorySize(long jarg1, NMLModelLODTreeLayer jarg1_, long jarg2);
  public final static native float NMLModelLODTreeLayer_getLODResolutionFactor(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native void NMLModelLODTreeLayer_setLODResolutionFactor(long jarg1, NMLModelLODTreeLayer jarg1_, float jarg2);
  public final static native long NMLModelLODTreeLayer_getNMLModelLODTreeEventListener(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native void NMLModelLODTreeLayer_setNMLModelLODTreeEventListener(long jarg1, NMLModelLODTreeLayer jarg1_, long jarg2, NMLModelLODTreeEventListener jarg2_);
  public final static native boolean NMLModelLODTreeLayer_isUpdateInProgress(long jarg1, NMLModelLODTreeLayer jarg1_);
  public final static native long NMLModelLODTreeLayer_swigGetRawPtr(long jarg1, NMLModelLODTreeLayer jarg1_);
}
