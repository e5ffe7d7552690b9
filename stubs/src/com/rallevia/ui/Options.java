// Stand-in for the map SDK's renderer (the SDK is not served): a map view's settings; the zoom range
// bounds MapView.setZoom, the rest is kept for a renderer that would draw.
package com.rallevia.ui;

import com.rallevia.core.MapRange;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;

public class Options {
  private final Projection baseProjection = new EPSG3857();
  private final float dpi;
  private boolean kineticZoom = true, rotatable = true;
  private float watermarkAlignmentX = -1, watermarkAlignmentY = -1, watermarkScale = 1;
  private MapRange zoomRange = new MapRange(0, 24);
  private int envelopeThreadPoolSize = 1, tileThreadPoolSize = 1;

  Options(float dpi) { this.dpi = dpi; }

  public Projection getBaseProjection() { return baseProjection; }

  public float getDPI() { return dpi; }

  public boolean isKineticZoom() { return kineticZoom; }

  public void setKineticZoom(boolean enabled) { kineticZoom = enabled; }

  public boolean isRotatable() { return rotatable; }

  public void setRotatable(boolean rotatable) { this.rotatable = rotatable; }

  public float getWatermarkAlignmentX() { return watermarkAlignmentX; }

  public void setWatermarkAlignmentX(float alignmentX) { watermarkAlignmentX = alignmentX; }

  public float getWatermarkAlignmentY() { return watermarkAlignmentY; }

  public void setWatermarkAlignmentY(float alignmentY) { watermarkAlignmentY = alignmentY; }

  public float getWatermarkScale() { return watermarkScale; }

  public void setWatermarkScale(float scale) { watermarkScale = scale; }

  public MapRange getZoomRange() { return zoomRange; }

  public void setZoomRange(MapRange range) { zoomRange = range; }

  public int getEnvelopeThreadPoolSize() { return envelopeThreadPoolSize; }

  public void setEnvelopeThreadPoolSize(int poolSize) { envelopeThreadPoolSize = poolSize; }

  public int getTileThreadPoolSize() { return tileThreadPoolSize; }

  public void setTileThreadPoolSize(int poolSize) { tileThreadPoolSize = poolSize; }
}
