// Stand-in for the map SDK's renderer (the SDK is not served): the part of the map a frame shows.
package com.rallevia.renderers.components;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapEnvelope;
import com.rallevia.projections.Projection;

public class CullState {
  private final MapBounds bounds;
  private final Projection baseProjection;

  /** bounds are in baseProjection. */
  public CullState(MapBounds bounds, Projection baseProjection) { this.bounds = bounds; this.baseProjection = baseProjection; }

  /** The shown area's corners, converted into the given projection through WGS84. */
  public MapEnvelope getProjectionEnvelope(Projection projection) {
    return new MapEnvelope(new MapBounds(projection.fromWgs84(baseProjection.toWgs84(bounds.getMin())),
        projection.fromWgs84(baseProjection.toWgs84(bounds.getMax()))));
  }
}
