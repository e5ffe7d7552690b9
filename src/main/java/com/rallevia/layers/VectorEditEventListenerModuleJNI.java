/*
 * Declares the static native entry points that VectorEditEventListener calls, each taking the
 * native pointer followed by its Java wrapper, plus static Java callbacks that receive a listener
 * and raw pointers. Each callback wraps its pointers as owning Java objects, invokes the matching
 * instance method, and turns the result back into an int enum value or a raw pointer. The static
 * initializer runs swig_module_init once, when the class is first initialized, before any entry
 * here can be used from Java.
 */
package com.rallevia.layers;

import com.rallevia.geometry.Geometry;
import com.rallevia.styles.PointStyle;
import com.rallevia.ui.VectorElementDragInfo;
import com.rallevia.vectorelements.VectorElement;

public class VectorEditEventListenerModuleJNI {
  /**
   * Returns the address of a new native listener, which the no-arg VectorEditEventListener
   * constructor takes ownership of.
   */
  public final static native long new_VectorEditEventListener();
  public final static native void delete_VectorEditEventListener(long jarg1);
  public final static native boolean VectorEditEventListener_onElementSelect(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  /**
   * SwigExplicit variants exist only for select, deselect and the three drag events;
   * VectorEditEventListener uses them whenever its runtime class is a subclass.
   */
  public final static native boolean VectorEditEventListener_onElementSelectSwigExplicitVectorEditEventListener(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorEditEventListener_onElementDeselected(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorEditEventListener_onElementDeselectedSwigExplicitVectorEditEventListener(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorEditEventListener_onElementModify(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_, long jarg3, Geometry jarg3_);
  public final static native void VectorEditEventListener_onElementDelete(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  /**
   * Drag entries return ints that VectorElementDragResult.swigToEnum maps back, 0 to 3 in
   * declaration order.
   */
  public final static native int VectorEditEventListener_onDragStart(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragStartSwigExplicitVectorEditEventListener(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragMove(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragMoveSwigExplicitVectorEditEventListener(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragEnd(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragEndSwigExplicitVectorEditEventListener(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  /**
   * jarg3 is a VectorElementDragPointStyle swigValue, 0 to 2; the result is a PointStyle address,
   * with 0 meaning none.
   */
  public final static native long VectorEditEventListener_onSelectDragPointStyle(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_, int jarg3);
  public final static native long VectorEditEventListener_swigGetRawPtr(long jarg1, VectorEditEventListener jarg1_);
  public final static native String VectorEditEventListener_swigGetClassName(long jarg1, VectorEditEventListener jarg1_);
  public final static native Object VectorEditEventListener_swigGetDirectorObject(long jarg1, VectorEditEventListener jarg1_);
  /**
   * Called once from the no-arg listener constructor with the new pointer, ownership true and
   * weak_global true.
   */
  public final static native void VectorEditEventListener_director_connect(VectorEditEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership.
   */
  public final static native void VectorEditEventListener_change_ownership(VectorEditEventListener obj, long cptr, boolean take_or_release);

  /**
   * The pointer is wrapped with ownership true, so the new VectorElement wrapper may delete its
   * native side; self.onElementSelect is a virtual Java call, so a subclass override is what runs
   * here.
   */
  public static boolean SwigDirector_VectorEditEventListener_onElementSelect(VectorEditEventListener self, long element) {
    return self.onElementSelect(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  public static void SwigDirector_VectorEditEventListener_onElementDeselected(VectorEditEventListener self, long element) {
    self.onElementDeselected(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  /**
   * Element and geometry are both wrapped through their polymorphic factories, so an override
   * receives whatever wrapper class those factories resolve.
   */
  public static void SwigDirector_VectorEditEventListener_onElementModify(VectorEditEventListener self, long element, long geometry) {
    self.onElementModify(VectorElement.swigCreatePolymorphicInstance(element, true), Geometry.swigCreatePolymorphicInstance(geometry, true));
  }

  public static void SwigDirector_VectorEditEventListener_onElementDelete(VectorEditEventListener self, long element) {
    self.onElementDelete(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  /**
   * Drag info is wrapped directly as VectorElementDragInfo rather than through a polymorphic
   * factory; the override must return a non-null result because swigValue is called on it.
   */
  public static int SwigDirector_VectorEditEventListener_onDragStart(VectorEditEventListener self, long dragInfo) {
    return self.onDragStart(new VectorElementDragInfo(dragInfo, true)).swigValue();
  }

  public static int SwigDirector_VectorEditEventListener_onDragMove(VectorEditEventListener self, long dragInfo) {
    return self.onDragMove(new VectorElementDragInfo(dragInfo, true)).swigValue();
  }

  public static int SwigDirector_VectorEditEventListener_onDragEnd(VectorEditEventListener self, long dragInfo) {
    return self.onDragEnd(new VectorElementDragInfo(dragInfo, true)).swigValue();
  }

  /**
   * The int is converted by VectorElementDragPointStyle.swigToEnum, which throws for values other
   * than 0, 1 or 2; the returned style is reduced back to its address with PointStyle.getCPtr.
   */
  public static long SwigDirector_VectorEditEventListener_onSelectDragPointStyle(VectorEditEventListener self, long element, int dragPointStyle) {
    return PointStyle.getCPtr(self.onSelectDragPointStyle(VectorElement.swigCreatePolymorphicInstance(element, true), VectorElementDragPointStyle.swigToEnum(dragPointStyle)));
  }

  /**
   * Invoked from the static block below, which runs on the first use of any native or callback
   * method in this class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
