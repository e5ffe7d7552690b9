// Stand-in for the map SDK's renderer (the SDK is not served): a plain view that draws nothing. It keeps
// the camera, the options and the layer stack, and does a renderer's work on its own thread: each frame
// asks every shown vector layer's data source for the elements in view, camera changes and frames are
// reported to the MapEventListener, and a tap goes to the vector elements or the vector tile features
// (decoded from the tapped tile of the layer's data source) under it, else to the listener as a click on
// empty map. No licence is accepted.
package com.rallevia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapRange;
import com.rallevia.core.MapTile;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.components.TileData;
import com.rallevia.geometry.VectorTileFeature;
import com.rallevia.layers.Layer;
import com.rallevia.layers.LayerVector;
import com.rallevia.layers.Layers;
import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorTileEventListener;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.renderers.components.CullState;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import io.github.sebasbaumh.mapbox.vectortile.adapt.jts.MvtReader;
import io.github.sebasbaumh.mapbox.vectortile.adapt.jts.TagKeyValueMapConverter;
import io.github.sebasbaumh.mapbox.vectortile.adapt.jts.model.JtsLayer;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygonal;
import org.locationtech.jts.geom.util.AffineTransformation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

public class MapView extends View {
  /** The Web Mercator world's width in metres. */
  private static final double WORLD_SIZE = 2 * Math.PI * 6378137.0;

  private final Options options;
  private final Layers layers = new Layers(() -> run(this::frame));
  private final ThreadPoolExecutor renderThread = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
      new LinkedBlockingQueue<>(), task -> {
        Thread thread = new Thread(task, "MapView render");
        thread.setDaemon(true);
        return thread;
      });
  private volatile MapPos focusPos = new MapPos(0, 0);
  private volatile float zoom;
  private volatile MapEventListener mapEventListener;
  private final AtomicBoolean cameraReport = new AtomicBoolean();
  private float downX, downY, lastX, lastY;

  public MapView(Context context) { this(context, null); }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    options = new Options(context.getResources().getDisplayMetrics().densityDpi);
  }

  /** The licence check: the SDK that could verify a licence is not here, so every key is refused. */
  public static boolean registerLicense(String licenseKey, Context context) { return false; }

  public Options getOptions() { return options; }

  public Layers getLayers() { return layers; }

  public MapEventListener getMapEventListener() { return mapEventListener; }

  public void setMapEventListener(MapEventListener listener) { mapEventListener = listener; }

  /** In the base projection. */
  public MapPos getFocusPos() { return focusPos; }

  public float getZoom() { return zoom; }

  /** The camera moves at once; there is no animation to last durationSeconds. */
  public void setFocusPos(MapPos pos, float durationSeconds) {
    focusPos = pos;
    cameraChanged();
  }

  /** Kept within the options' zoom range. */
  public void setZoom(float zoom, float durationSeconds) {
    MapRange range = options.getZoomRange();
    this.zoom = Math.max(range.getMin(), Math.min(range.getMax(), zoom));
    cameraChanged();
  }

  /** The stand-in keeps no caches. */
  public void clearPreloadingCaches() { }

  /** The stand-in keeps no caches. */
  public void clearAllCaches() { }

  /** Drops the frames and clicks still waiting. */
  public void cancelAllTasks() { renderThread.getQueue().clear(); }

  /** Stops the render thread: nothing is reported after it. */
  public void delete() { renderThread.shutdownNow(); }

  private void run(Runnable task) {
    try {
      renderThread.execute(task);
    } catch (RejectedExecutionException deleted) {
      // the view was deleted
    }
  }

  /** Camera changes made together (a focus and a zoom) end in one move, as one animation would. */
  private void cameraChanged() {
    if (!cameraReport.compareAndSet(false, true)) return;
    run(() -> {
      cameraReport.set(false);
      MapEventListener listener = mapEventListener;
      if (listener != null) listener.onMapMoved();
      if (listener != null) listener.onMapStable();
      frame();
    });
  }

  /** What a frame would draw: the elements in view of each shown vector layer; then the map is idle. */
  private void frame() {
    CullState cullState = cullState();
    LayerVector all = layers.getAll();
    for (int i = 0; i < all.size(); i++) {
      if (all.get(i) instanceof VectorLayer && all.get(i).isVisible()) ((VectorLayer) all.get(i)).getDataSource().loadElements(cullState);
    }
    MapEventListener listener = mapEventListener;
    if (listener != null) listener.onMapIdle();
  }

  private CullState cullState() {
    double mpp = metersPerPixel(), halfWidth = getWidth() / 2.0 * mpp, halfHeight = getHeight() / 2.0 * mpp;
    MapPos focus = focusPos;
    return new CullState(new MapBounds(new MapPos(focus.getX() - halfWidth, focus.getY() - halfHeight),
        new MapPos(focus.getX() + halfWidth, focus.getY() + halfHeight)), options.getBaseProjection());
  }

  /** Base projection metres per screen pixel: 256-pixel tiles, scaled for the screen's dpi. */
  private double metersPerPixel() { return WORLD_SIZE / 256 / Math.pow(2, zoom) * 160 / options.getDPI(); }

  /** A drag moves the camera; a tap is a click where it lands. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX(), y = event.getY();
    double mpp = metersPerPixel();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = x;
        downY = lastY = y;
        break;
      case MotionEvent.ACTION_MOVE:
        MapPos focus = focusPos;
        focusPos = new MapPos(focus.getX() - (x - lastX) * mpp, focus.getY() + (y - lastY) * mpp);
        lastX = x;
        lastY = y;
        cameraChanged();
        break;
      case MotionEvent.ACTION_UP:
        if (Math.hypot(x - downX, y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
          MapPos f = focusPos;
          MapPos clickPos = new MapPos(f.getX() + (x - getWidth() / 2.0) * mpp, f.getY() - (y - getHeight() / 2.0) * mpp);
          double reach = 16 * getResources().getDisplayMetrics().density * mpp;
          run(() -> click(clickPos, reach));
        }
        break;
      default:
        break;
    }
    return true;
  }

  /**
   * Layers are asked from the top, each for its elements or tile features within reach (in base projection
   * units), nearest first, until a listener consumes the click; otherwise it is a click on empty map.
   */
  private void click(MapPos clickPos, double reach) {
    CullState cullState = cullState();
    LayerVector all = layers.getAll();
    for (int i = (int) all.size() - 1; i >= 0; i--) {
      Layer layer = all.get(i);
      VectorTileEventListener tileListener = layer instanceof VectorTileLayer ? ((VectorTileLayer) layer).getVectorTileEventListener() : null;
      if (tileListener != null && layer.isVisible()) {
        for (VectorTileFeature feature : tileFeatures((VectorTileLayer) layer, clickPos, reach)) {
          if (tileListener.onVectorTileClicked(new VectorTileClickInfo(feature, layer))) return;
        }
      }
      VectorElementEventListener listener = layer instanceof VectorLayer ? ((VectorLayer) layer).getVectorElementEventListener() : null;
      if (listener == null || !layer.isVisible()) continue;
      VectorElementVector elements = ((VectorLayer) layer).getDataSource().loadElements(cullState).getElements();
      MapPos pos = ((VectorLayer) layer).getDataSource().getProjection().fromWgs84(options.getBaseProjection().toWgs84(clickPos));
      List<Map.Entry<Double, VectorElement>> hits = new ArrayList<>();
      for (int j = 0; j < elements.size(); j++) {
        double distance = elements.get(j).getGeometry().distanceTo(pos);
        if (distance <= reach) hits.add(new AbstractMap.SimpleEntry<>(distance, elements.get(j)));
      }
      hits.sort(Map.Entry.comparingByKey());
      for (Map.Entry<Double, VectorElement> hit : hits) {
        if (listener.onVectorElementClicked(new VectorElementClickInfo(clickPos, hit.getValue()))) return;
      }
    }
    MapEventListener listener = mapEventListener;
    if (listener != null) listener.onMapClicked(new MapClickInfo(ClickType.CLICK_TYPE_SINGLE, clickPos));
  }

  /**
   * The features under the click of the layer's tile there, nearest first: the tile at the view's zoom (the
   * data source's highest when the view is nearer; none below its lowest) is read from the data source and
   * decoded as a Mapbox vector tile (gzipped or not); a point or line within reach, a polygon holding the
   * click. A tile that is missing or no vector tile has no features.
   */
  private List<VectorTileFeature> tileFeatures(VectorTileLayer layer, MapPos clickPos, double reach) {
    List<Map.Entry<Double, VectorTileFeature>> hits = new ArrayList<>();
    TileDataSource source = layer.getDataSource();
    int z = Math.min((int) zoom, source.getMaxZoom());
    double size = WORLD_SIZE / (1 << z);
    int x = (int) Math.floor((clickPos.getX() + WORLD_SIZE / 2) / size), y = (int) Math.floor((WORLD_SIZE / 2 - clickPos.getY()) / size);
    TileData tile = z < source.getMinZoom() ? null : source.loadTile(new MapTile(x, y, z));
    Collection<JtsLayer> tileLayers;
    try {
      byte[] data = tile == null ? new byte[0] : tile.getData();
      InputStream in = new ByteArrayInputStream(data);
      if (data.length > 1 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b) in = new GZIPInputStream(in);
      tileLayers = MvtReader.loadMvt(in, new GeometryFactory(), new TagKeyValueMapConverter()).getLayers();
    } catch (IOException notVectorTile) {
      tileLayers = new ArrayList<>();
    }
    Geometry click = new GeometryFactory().createPoint(new Coordinate(clickPos.getX(), clickPos.getY()));
    for (JtsLayer tileLayer : tileLayers) {
      // tile units run right and down from the tile's top left corner
      double unit = size / tileLayer.getExtent();
      AffineTransformation toMap = new AffineTransformation(unit, 0, x * size - WORLD_SIZE / 2, 0, -unit, WORLD_SIZE / 2 - y * size);
      for (Geometry decoded : tileLayer.getGeometries()) {
        Geometry placed = toMap.transform(decoded);
        double distance = placed.distance(click);
        if (placed instanceof Polygonal ? distance > 0 : distance > reach) continue;
        StringVariantMap properties = new StringVariantMap();
        if (decoded.getUserData() instanceof Map) {
          for (Map.Entry<?, ?> property : ((Map<?, ?>) decoded.getUserData()).entrySet()) {
            Object value = property.getValue();
            properties.set(String.valueOf(property.getKey()), value instanceof Long || value instanceof Integer
                ? new Variant(((Number) value).longValue()) : new Variant(String.valueOf(value)));
          }
        }
        MapPos[] poses = new MapPos[placed.getNumPoints()];
        Coordinate[] coordinates = placed.getCoordinates();
        for (int j = 0; j < poses.length; j++) poses[j] = new MapPos(coordinates[j].x, coordinates[j].y);
        hits.add(new AbstractMap.SimpleEntry<>(distance, new VectorTileFeature(new com.rallevia.geometry.Geometry(poses), new Variant(properties))));
      }
    }
    hits.sort(Map.Entry.comparingByKey());
    List<VectorTileFeature> features = new ArrayList<>();
    for (Map.Entry<Double, VectorTileFeature> hit : hits) features.add(hit.getValue());
    return features;
  }
}
