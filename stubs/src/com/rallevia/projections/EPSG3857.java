// Stand-in for the map SDK's renderer (the SDK is not served): spherical Web Mercator, in metres.
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public class EPSG3857 extends Projection {
  static final double EARTH_RADIUS = 6378137.0;

  /** Latitude is clipped to Web Mercator's +-85.0511 degrees. */
  @Override
  public MapPos fromWgs84(MapPos wgs84Pos) {
    double lat = Math.max(-85.0511287798, Math.min(85.0511287798, wgs84Pos.getY()));
    return new MapPos(EARTH_RADIUS * Math.toRadians(wgs84Pos.getX()),
        EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)));
  }

  @Override
  public MapPos toWgs84(MapPos pos) {
    return new MapPos(Math.toDegrees(pos.getX() / EARTH_RADIUS),
        Math.toDegrees(2 * Math.atan(Math.exp(pos.getY() / EARTH_RADIUS)) - Math.PI / 2));
  }

  @Override
  public String getName() {
    return "EPSG:3857";
  }
}
