/*
 * Declares the native methods for the listener, plus one static Java method that native code calls
 * to deliver a click to a Java listener. The static initializer runs swig_module_init once when
 * the class loads, before any of these methods can be used.
 */
package com.rallevia.layers;

import com.rallevia.ui.NMLModelLODTreeClickInfo;

public class NMLModelLODTreeEventListenerModuleJNI {
  public final static native long new_NMLModelLODTreeEventListener();
  public final static native void NMLModelLODTreeEventListener_director_connect(NMLModelLODTreeEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_NMLModelLODTreeEventListener(long jarg1);
  public final static native boolean NMLModelLODTreeEventListener_onNMLModelLODTreeClicked(long jarg1, NMLModelLODTreeEventListener jarg1_, long jarg2, NMLModelLODTreeClickInfo jarg2_);
  public final static native boolean NMLModelLODTreeEventListener_onNMLModelLODTreeClickedSwigExplicitNMLModelLODTreeEventListener(long jarg1, NMLModelLODTreeEventListener jarg1_, long jarg2, NMLModelLODTreeClickInfo jarg2_);
  public final static native long NMLModelLODTreeEventListener_swigGetRawPtr(long jarg1, NMLModelLODTreeEventListener jarg1_);
  public final static native String NMLModelLODTreeEventListener_swigGetClassName(long jarg1, NMLModelLODTreeEventListener jarg1_);
  public final static native Object NMLModelLODTreeEventListener_swigGetDirectorObject(long jarg1, NMLModelLODTreeEventListener jarg1_);
  public final static native void NMLModelLODTreeEventListener_change_ownership(NMLModelLODTreeEventListener obj, long cptr, boolean take_or_release);

  public static boolean SwigDirector_NMLModelLODTreeEventListener_onNMLModelLODTreeClicked(NMLModelLODTreeEventListener self, long clickInfo) {
    // Wraps the raw click-info pointer with ownership true, so the Java wrapper frees it on delete
    // or finalization. The listener's boolean result goes back to native code unchanged.
    return self.onNMLModelLODTreeClicked(new NMLModelLODTreeClickInfo(clickInfo, true));
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
