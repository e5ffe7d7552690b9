// Stand-in for the map SDK's renderer (the SDK is not served): gives a vector layer the elements of a frame.
package com.rallevia.datasources;

import com.rallevia.datasources.components.VectorData;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;

public abstract class VectorDataSource {
  private final Projection projection;

  protected VectorDataSource(Projection projection) { this.projection = projection; }

  public static long getCPtr(VectorDataSource obj) { return 0; }

  /** No native object stands behind a pointer here. */
  public static VectorDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  public Projection getProjection() { return projection; }

  /** Called by the renderer, off the main thread, for each frame and each click. */
  public abstract VectorData loadElements(CullState cullState);
}
