// Stand-in for the map SDK's renderer (the SDK is not served): vector elements held in memory.
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.datasources.components.VectorData;
import com.rallevia.geometry.DouglasPeuckerGeometrySimplifier;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalVectorDataSource extends VectorDataSource {
  private final List<VectorElement> elements = new CopyOnWriteArrayList<>();
  private DouglasPeuckerGeometrySimplifier simplifier;

  public LocalVectorDataSource(Projection projection) { super(projection); }

  /** The stand-in searches all its elements, whatever the index type. */
  public LocalVectorDataSource(Projection projection, LocalSpatialIndexType spatialIndexType) { super(projection); }

  public void add(VectorElement element) { elements.add(element); }

  public void addAll(VectorElementVector elements) {
    for (int i = 0; i < elements.size(); i++) this.elements.add(elements.get(i));
  }

  public void clear() { elements.clear(); }

  public void setGeometrySimplifier(DouglasPeuckerGeometrySimplifier simplifier) { this.simplifier = simplifier; }

  /** The elements whose bounds meet the shown area. */
  @Override
  public VectorData loadElements(CullState cullState) {
    MapBounds shown = cullState.getProjectionEnvelope(getProjection()).getBounds();
    VectorElementVector found = new VectorElementVector();
    for (VectorElement element : elements) {
      if (element.getGeometry().getBounds().intersects(shown)) found.add(element);
    }
    return new VectorData(found);
  }
}
