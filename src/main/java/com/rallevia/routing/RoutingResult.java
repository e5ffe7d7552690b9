package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.projections.Projection;

/**
 * The class encapsulating route calculation results.
 */
public class RoutingResult {
  /**
   * True only when this wrapper must free the native result. It is cleared before the native
   * delete so the memory is never freed twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RoutingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback release when the object is garbage collected. An explicit delete() frees memory
   * sooner.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: once swigCPtr is zero, later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingResultModuleJNI.delete_RoutingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Compares native identity through swigGetRawPtr, not the Java wrapper.
   */
  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof RoutingResult)
      equal = (((RoutingResult)obj).swigGetRawPtr() == this.swigGetRawPtr());
    return equal;
  }

  @Override
  public int hashCode() {
    // Narrowing cast of the native address, consistent with equals.
    return (int)this.swigGetRawPtr();
  }

  /**
   * Constructs the result with given projection, point list and instruction list.
   * @param projection The projection.
   * @param points The point list.
   * @param instructions The instruction list.
   */
  public RoutingResult(Projection projection, MapPosVector points, RoutingInstructionVector instructions) {
    this(RoutingResultModuleJNI.new_RoutingResult(Projection.getCPtr(projection), projection, MapPosVector.getCPtr(points), points, RoutingInstructionVector.getCPtr(instructions), instructions), true);
  }

  /**
   * Returns the projection used for coordinates
   * @return The projection used for coordinates
   */
  public Projection getProjection() {
    long cPtr = RoutingResultModuleJNI.RoutingResult_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Returns point list of route.
   * @return Point list of route.
   */
  public MapPosVector getPoints() {
    // The returned vector owns its own native handle.
    return new MapPosVector(RoutingResultModuleJNI.RoutingResult_getPoints(swigCPtr, this), true);
  }

  /**
   * Returns a list of turn-by-turn instructions for the route. 
   * @return Instruction list
   */
  public RoutingInstructionVector getInstructions() {
    return new RoutingInstructionVector(RoutingResultModuleJNI.RoutingResult_getInstructions(swigCPtr, this), true);
  }

  /**
   * Returns route total distance.
   * @return Total distance of the route.
   */
  public double getTotalDistance() {
    return RoutingResultModuleJNI.RoutingResult_getTotalDistance(swigCPtr, this);
  }

  /**
   * Returns route total time.
   * @return Total time of the route.
   */
  public double getTotalTime() {
    return RoutingResultModuleJNI.RoutingResult_getTotalTime(swigCPtr, this);
  }

  public String toString() {
    return RoutingResultModuleJNI.RoutingResult_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return RoutingResultModuleJNI.RoutingResult_swigGetRawPtr(swigCPtr, this);
  }

}
