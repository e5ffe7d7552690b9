package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.core.VariantVector;
import com.rallevia.projections.Projection;

/**
 * Data structure describing a routing request.
 */
public class RoutingRequest {
  /**
   * Set only for a wrapper that owns its native object. delete() releases native memory only while
   * this flag is true, so a non-owning wrapper never frees it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Handle to the native object. Zero means this wrapper has been deleted or never had one, and
   * getCPtr also returns zero for a null wrapper.
   */
  private transient long swigCPtr;

  public RoutingRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The finalizer is a fallback. Callers who want the native memory freed at a known point should
   * call delete() themselves.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The owner flag is cleared before the native delete and the
   * pointer is zeroed after it, so a later call from the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingRequestModuleJNI.delete_RoutingRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they point at the same native object, even if they are different
   * Java instances.
   */
  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof RoutingRequest)
      equal = (((RoutingRequest)obj).swigGetRawPtr() == this.swigGetRawPtr());
    return equal;
  }

  @Override
  public int hashCode() {
    // Truncates the native address to 32 bits. Equal objects still get equal hashes, but different
    // addresses may collide.
    return (int)this.swigGetRawPtr();
  }

  /**
   * Constructs a request using the given projection and points.
   */
  public RoutingRequest(Projection projection, MapPosVector points) {
    this(RoutingRequestModuleJNI.new_RoutingRequest(Projection.getCPtr(projection), projection, MapPosVector.getCPtr(points), points), true);
  }

  /**
   * Returns the projection used for coordinates
   * @return The projection used for coordinates
   */
  public Projection getProjection() {
    long cPtr = RoutingRequestModuleJNI.RoutingRequest_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Returns the list of points.
   * @return The list of points.
   */
  public MapPosVector getPoints() {
    // Each call wraps a fresh native handle that the returned vector owns, so edits to it do not
    // change this request.
    return new MapPosVector(RoutingRequestModuleJNI.RoutingRequest_getPoints(swigCPtr, this), true);
  }

  /**
   * Returns point parameter value.
   * @param index Waypoint index.
   * @param param Parameter name.
   * @return Value for the parameter.
   */
  public Variant getPointParameter(int index, String param) {
    // The index refers to a position in the points list passed to the constructor.
    return new Variant(RoutingRequestModuleJNI.RoutingRequest_getPointParameter(swigCPtr, this, index, param), true);
  }

  /**
   * Sets point parameter value.
   * @param index Waypoint index.
   * @param param Parameter name.
   * @param value Value to store for the parameter.
   */
  public void setPointParameter(int index, String param, Variant value) {
    RoutingRequestModuleJNI.RoutingRequest_setPointParameter(swigCPtr, this, index, param, Variant.getCPtr(value), value);
  }

  /**
   * Returns routing parameter value.
   * @param param Parameter name.
   * @return Value for the parameter.
   */
  public Variant getCustomParameter(String param) {
    return new Variant(RoutingRequestModuleJNI.RoutingRequest_getCustomParameter(swigCPtr, this, param), true);
  }

  /**
   * Sets routing parameter value.
   * @param param Parameter name.
   * @param value Value to store for the parameter.
   */
  public void setCustomParameter(String param, Variant value) {
    RoutingRequestModuleJNI.RoutingRequest_setCustomParameter(swigCPtr, this, param, Variant.getCPtr(value), value);
  }

  /**
   * Returns the geometry tag filters.
   * @return The geometry tag filters.
   */
  public VariantVector getGeometryTagFilters() {
    return new VariantVector(RoutingRequestModuleJNI.RoutingRequest_getGeometryTagFilters(swigCPtr, this), true);
  }

  /**
   * Sets the geometry tag filters.
   * @param filters tag filters.
   */
  public void setGeometryTagFilters(VariantVector filters) {
    RoutingRequestModuleJNI.RoutingRequest_setGeometryTagFilters(swigCPtr, this, VariantVector.getCPtr(filters), filters);
  }

  /**
   * The text comes from the native object.
   */
  public String toString() {
    return RoutingRequestModuleJNI.RoutingRequest_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return RoutingRequestModuleJNI.RoutingRequest_swigGetRawPtr(swigCPtr, this);
  }

}
