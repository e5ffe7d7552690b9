/*
 * Data binding adapters that apply layout attributes to a MapView. Vector layer models are
 * compared with a list kept in a view tag, so a repeated binding adds only new models and
 * refreshes the visibility of the rest. The location marker is one Point kept in another view tag:
 * the first call creates it and later calls move and restyle it. Raster base layers from URLs go
 * to the bottom of the layer stack. The event handler is installed once and then kept.
 */
package com.velvovio.map.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.databinding.BindingAdapter;

import com.rallevia.core.MapPos;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.PersistentCacheTileDataSource;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.VectorDataSource;
import com.rallevia.geometry.DouglasPeuckerGeometrySimplifier;
import com.rallevia.layers.Layer;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.PointStyleBuilder;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.MapView;
import com.rallevia.utils.BitmapUtils;
import com.rallevia.vectorelements.Point;
import com.rallevia.vectortiles.MBVectorTileDecoder;
import com.velvovio.map.R;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.listener.MapEventCallback;
import com.velvovio.map.listener.MapEventHandler;
import com.velvovio.map.listener.VectorElementCallback;
import com.velvovio.map.listener.VectorElementClickListener;
import com.velvovio.map.listener.VectorTileStyleListener;
import com.velvovio.map.datasource.HttpTileSource;
import com.velvovio.map.datasource.Identifiable;
import com.velvovio.map.datasource.LayerVectorDataSource;
import com.velvovio.map.datasource.PersistentTileSource;
import com.velvovio.map.datasource.TemplateTileSource;
import com.velvovio.map.datasource.WmsTileDataSource;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.CacheKeyUtils;
import com.velvovio.mvvmhabit.utils.ImageUtils;
import com.velvovio.repository.map.model.LayerInfoModel2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Data binding adapters for MapView
 */
public class MapBindingAdapter {

    /**
     * With requireAll false, any attribute may be missing and then arrives as null.
     * updateLocalVectorLayers returns early without the models or the callback, but
     * addVectorLayers still runs.
     */
    @BindingAdapter(value = {"localVectorLayer", "onSelectElement", "addLayer"}, requireAll = false)
    public static void setLocalVectorLayers(MapView mapView, List<LayerInfoModel2> mLocalVectorLayers, VectorElementCallback mLVectorEventListener, List<VectorLayer> mVectorLayers) {
        updateLocalVectorLayers(mapView, mLocalVectorLayers, mLVectorEventListener, false);
        addVectorLayers(mapView, mVectorLayers);
    }

    public static void updateLocalVectorLayers(MapView mapView, List<LayerInfoModel2> mLocalVectorLayers, VectorElementCallback mLVectorEventListener, boolean isGouHui) {
        if (mLocalVectorLayers == null) {
            return;
        }
        if (mLVectorEventListener == null) {
            return;
        }
        List<LayerInfoModel2> mListNew = new ArrayList<>();
        // This tag lists every model already turned into a layer. It is the only memory kept
        // between binding calls; without it, every call would add all layers again.
        List<LayerInfoModel2> mListOld = (List<LayerInfoModel2>) mapView.getTag(R.id.glide_custom_view_target_tag);
        //1.find mLocalVectorLayers not yet in mListOld
        mListNew.addAll(mLocalVectorLayers);
        if (mListOld != null) {
            // removeAll relies on LayerInfoModel2.equals. For example, stored [A, B] and incoming
            // [A, B, C] leave [C] to be added.
            mListNew.removeAll(mListOld);
        } else mListOld = new ArrayList<>();

        //2.iterator layer list, refresh visibility of the existing layers
        for (int i = 0; i < mLocalVectorLayers.size(); i++) {
            // Visibility is refreshed before new layers are added, so models added in step 3 find
            // no matching layer here. They take their visibility from getShow when they are
            // created instead.
            refreshLayerVisibility(mapView, mLocalVectorLayers.get(i));
        }

        //3.add the left layer
        for (int i = 0; i < mListNew.size(); i++) {
            LayerInfoModel2 mObject = (LayerInfoModel2) mListNew.get(i);
            mListOld.add(mObject);
            // Only the type "vectortile", in any case, takes the tile path. Any other type, null
            // included, becomes a plain vector layer.
            if ("vectortile".equalsIgnoreCase(mObject.getType())) {
                addVectorTileLayer(mObject, mapView, mLVectorEventListener);
            } else {
                addVectorLayer(mObject, mapView, mLVectorEventListener);
            }
        }

        // Entries are only appended here, so a model that leaves the incoming list stays recorded
        // in the tag.
        mapView.setTag(R.id.glide_custom_view_target_tag, mListOld);
    }

    //mLayer Type vectortile
    private static void addVectorTileLayer(LayerInfoModel2 mLocalVectorLayer, MapView mapView, VectorElementCallback mLVectorEventListener) {
        //处理保证地图图层的对应关系
        TemplateTileSource vectorTileDataSource = new TemplateTileSource(mLocalVectorLayer.getTmsUrl());
        CartoCSSStyleSet mCartoCSSStyleSet = new CartoCSSStyleSet(mLocalVectorLayer.getStyle());
        MBVectorTileDecoder mMBVectorTileDecoder = new MBVectorTileDecoder(mCartoCSSStyleSet);
        // The model is wrapped together with the source so that refreshLayerVisibility can find
        // this layer again through getLayerInfo.
        PersistentTileSource cachedDataSource = new PersistentTileSource(vectorTileDataSource, mLocalVectorLayer);
        VectorTileLayer layer = new VectorTileLayer(cachedDataSource, mMBVectorTileDecoder);
        mLocalVectorLayer.setOnMap(true);
        // Events on tile elements reach the callback together with this layer's model.
        layer.setVectorTileEventListener(new VectorTileStyleListener(mLVectorEventListener, mLocalVectorLayer));
        layer.setVisible(mLocalVectorLayer.getShow());
        mapView.getLayers().add(layer);
    }

    //create mLayer And add to layer
    private static void addVectorLayer(LayerInfoModel2 mLocalVectorLayer, MapView mapView, VectorElementCallback mLVectorEventListener) {
        // The data source carries the model, and refreshLayerVisibility later matches layers on
        // it.
        LayerVectorDataSource mBaseFilterVectorSoure = new LayerVectorDataSource(mapView.getOptions().getBaseProjection(), mLocalVectorLayer);
        mBaseFilterVectorSoure.setGeometrySimplifier(new DouglasPeuckerGeometrySimplifier(0.003125f));

        VectorLayer mVectorLayer = new VectorLayer(mBaseFilterVectorSoure);
        mVectorLayer.setVisible(mLocalVectorLayer.getShow());
        mLocalVectorLayer.setOnMap(true);
        mVectorLayer.setVectorElementEventListener(new VectorElementClickListener(mLVectorEventListener, mLocalVectorLayer));
        mapView.getLayers().add(mVectorLayer);
    }

    /*刷新图层可见性*/
    private static void refreshLayerVisibility(MapView mapView, LayerInfoModel2 mLocalVectorLayer) {
        if (mLocalVectorLayer == null) {
            return;
        }
        // Each call scans every layer on the map, so step 2 of updateLocalVectorLayers costs the
        // number of layers times the number of incoming models. A match sets visibility from
        // getShow and marks the model as on the map.
        for (int i = 0; i < mapView.getLayers().count(); i++) {
            Layer mLayer = mapView.getLayers().get(i);
            //1.Judge vector layer ->datasouce
            if (mLayer instanceof VectorLayer) {
                VectorDataSource mTileDataSource = ((VectorLayer) mLayer).getDataSource();
                if (mTileDataSource instanceof LayerVectorDataSource) {
                    LayerVectorDataSource tileDataSource = (LayerVectorDataSource) mTileDataSource;
                    // The match uses equals, the same test as the removeAll that decides which
                    // models are new.
                    if (tileDataSource.getLayerInfo().equals(mLocalVectorLayer)) {
                        mLayer.setVisible(mLocalVectorLayer.getShow());
                        mLocalVectorLayer.setOnMap(true);
                        mLayer.refresh();
                    }
                }
            }
            //2.Judge vectortile layer -> datasource ->cache datasource
            if (mLayer instanceof VectorTileLayer) {
                TileDataSource mTileDataSource = ((VectorTileLayer) mLayer).getDataSource();
                // Only tile layers built on a PersistentTileSource, as addVectorTileLayer builds
                // them, can be matched.
                if (mTileDataSource instanceof PersistentTileSource) {
                    LayerInfoModel2 tileDataSource = ((PersistentTileSource) mTileDataSource).getLayerInfo();
                    if (tileDataSource.equals(mLocalVectorLayer)) {
                        mLayer.setVisible(mLocalVectorLayer.getShow());
                        mLocalVectorLayer.setOnMap(true);
                        mLayer.refresh();
                    }
                }
            }
        }
    }

    /*定位的样式*/
    @BindingAdapter("positionLocal")
    public static void setLocationMarker(MapView mapView, MapLocation2 mMapLocation) {
        if (mMapLocation == null) {
            return;
        }

        // Converts WGS84 longitude and latitude into the map's base projection, which point
        // positions use.
        MapPos pos = mapView.getOptions().getBaseProjection().fromWgs84(new MapPos(mMapLocation.getLongitude(), mMapLocation.getLatitude()));
        Bitmap infoImage = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.map_location);
        // The bearing is cut toward zero before rotating, so 45.7 becomes 45.
        infoImage = ImageUtils.rotateBitmap(infoImage, (int) mMapLocation.getBearing());

        PointStyleBuilder mPointStyleBuilder = new PointStyleBuilder();
        mPointStyleBuilder.setSize(40);
        mPointStyleBuilder.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(infoImage));
        // A null tag means no marker exists yet. The first call creates its own layer and point,
        // and later calls only move and restyle that point.
        Point mPoint = (Point) mapView.getTag(R.id.mapView);
        if (mPoint == null) {
            mPoint = new Point(pos, mPointStyleBuilder.buildStyle());
            LocalVectorDataSource mLocationVector = new LocalVectorDataSource(mapView.getOptions().getBaseProjection());
            VectorLayer mVectorLayer = new VectorLayer(mLocationVector);
            mapView.getLayers().add(mVectorLayer);
            mLocationVector.add(mPoint);

            // Storing the point sends later calls to the else branch. Without it, every location
            // update would stack another layer.
            mapView.setTag(R.id.mapView, mPoint);
        } else {
            mPoint.setPos(pos);
            mPoint.setStyle(mPointStyleBuilder.buildStyle());
        }

        if (infoImage != null) infoImage.recycle();
    }

    /**
     * 动画至定位点
     */
    @BindingAdapter(value = "animatePositionGeo1", requireAll = false)
    public static void animateToLocation(MapView mapView, MapLocation2 mMapLocation) {
        if (mMapLocation == null) {
            return;
        }
        MapPos berlin = mapView.getOptions().getBaseProjection().fromWgs84(new MapPos(mMapLocation.getLongitude(), mMapLocation.getLatitude()));

        // The pan and the zoom are given the same 0.5 duration, so they animate together.
        mapView.setFocusPos(berlin, 0.5f);
        mapView.setZoom(mMapLocation.getZoom(), 0.5f);
    }

    /*调用平台切片的方法*/
    @BindingAdapter(value = "httpTileLayer", requireAll = false)
    public static void addHttpTileLayer(MapView mapView, String baseUrl) {

        HttpTileSource baseRasterTileDataSource = new HttpTileSource(1, 19, baseUrl);
        // The cache file name comes from the URL's cache key. Each URL gets its own file, and the
        // same URL reuses its file.
        PersistentCacheTileDataSource mPersistentCacheTileDataSource =
                new PersistentCacheTileDataSource(baseRasterTileDataSource, AppConfig.mapPath + CacheKeyUtils.getCacheKey(baseUrl) + ".map");
        RasterTileLayer baseLayer = new RasterTileLayer(mPersistentCacheTileDataSource);
        Log.i("app-MapControlAdapter", "setHttpTileLayer: add layer " + baseLayer);
        // Index 0 puts the layer under all others. In setHttpTileLayers, each URL is inserted at
        // 0, so for [a, b] layer b ends up below a.
        mapView.getLayers().insert(0, baseLayer);//插入到最底层
    }

    //多底图tms列表
    @BindingAdapter(value = "httpTileLayers", requireAll = false)
    public static void setHttpTileLayers(MapView mapView, final List<String> baseUrl) {
        if (baseUrl == null) return;
        // Every RasterTileLayer is removed, including WMS layers added by setWmsLayers, since they
        // are raster tile layers too.
        for (int i = 0; i < mapView.getLayers().count(); i++) {
            Layer mLayer = mapView.getLayers().get(i);
            if (mLayer instanceof RasterTileLayer) {
                Log.e("app-MapControlAdapter", "setHttpTileLayers: remove layer " + mLayer);
                mapView.getLayers().remove(mLayer);
                // Removal shifts the following layers down by one. Without the decrement, the
                // layer right after a removed one would be skipped.
                i--;
            }
        }
        for (String url : baseUrl) {
            addHttpTileLayer(mapView, url);
        }
    }

    @BindingAdapter(value = "addLayer")
    public static void addVectorLayers(MapView mapView, List<VectorLayer> mVectorLayers) {
        if (mVectorLayers == null) {
            return;
        }

        // Layers whose id already matches a layer on the map, ignoring case, are dropped from a copy:
        // the caller's list stays whole, since its owner looks its layers up by id (findLayer).
        mVectorLayers = new ArrayList<>(mVectorLayers);
        ListIterator<VectorLayer> LocalVectorLayers = mVectorLayers.listIterator();
        while (LocalVectorLayers.hasNext()) {
            VectorLayer mLocalVectorLayer1 = LocalVectorLayers.next();
            // Only Identifiable layers are compared; any other layer is always added. Ids are
            // compared ignoring case, so "Roads" on the map drops an incoming "roads".
            if (mLocalVectorLayer1 instanceof Identifiable) {
                Identifiable localVectorLayer1 = (Identifiable) mLocalVectorLayer1;
                for (int i = 0; i < mapView.getLayers().count(); i++) {
                    Layer mLayer = mapView.getLayers().get(i);
                    if (mLayer instanceof Identifiable) {
                        Identifiable layer = (Identifiable) mLayer;
                        if (layer.getId().equalsIgnoreCase(localVectorLayer1.getId())) {
                            // Removing through the iterator keeps the iteration valid, whereas
                            // removing from the list directly would throw
                            // ConcurrentModificationException on the next call to next.
                            LocalVectorLayers.remove();
                            // The element is already gone, and a second remove on the iterator
                            // would throw IllegalStateException.
                            break;
                        }
                    }


                }

            }
        }

        for (VectorLayer mVectorLayer : mVectorLayers) {
            mapView.getLayers().add(mVectorLayer);
        }
    }

    @BindingAdapter({"wmsUrlsList", "wmsLayersList"})
    public static void setWmsLayers(MapView mapView, List<String> wmsUrlsList, List<String> wmsLayersList) {
        // URLs and layer names are paired by index. Lists of different sizes add nothing.
        if (wmsUrlsList.size() != wmsLayersList.size()) return;
        for (int i = 0; i < wmsUrlsList.size(); i++) {
            WmsTileDataSource wms = new WmsTileDataSource(0, 14, mapView.getOptions().getBaseProjection(), false,
                    wmsUrlsList.get(i), "", wmsLayersList.get(i), "image/png");
            RasterTileLayer wmsLayer = new RasterTileLayer(wms);
            // The bias is log2(DPI / 160): DPI 160 gives 0, DPI 320 gives 1, and DPI 480 gives
            // about 1.585.
            wmsLayer.setZoomLevelBias((float) (Math.log(mapView.getOptions().getDPI() / 160f) / Math.log(2)));
            mapView.getLayers().add(wmsLayer);
        }

    }

    @BindingAdapter(value = "setZoom")
    public static void setMapZoom(MapView mapView, float zoom) {
        mapView.setZoom(zoom, 0.5f);
    }

    @BindingAdapter(value = "setMapEventListener1")
    public static void setMapEventListener(MapView mapView, MapEventCallback mIMapEvent) {
        MapEventListener mMapEventListener = mapView.getMapEventListener();
        // A handler installed earlier is kept, so a callback bound later is ignored and the first
        // callback stays in effect.
        if (mMapEventListener != null && mMapEventListener instanceof MapEventHandler) {
            return;
        }

        MapEventHandler mMyMapEventListener = new MapEventHandler(mapView, mIMapEvent);
        mapView.setMapEventListener(mMyMapEventListener);
    }


}
