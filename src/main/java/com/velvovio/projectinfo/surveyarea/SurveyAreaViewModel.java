/*
 * Drives the survey-area map. It keeps the layer list in mapState in step with the local layer
 * table, and it fetches the server's layer list into that table. On the first location fix it asks
 * the server for each layer's records near the user, stores them in that layer's own map database
 * and updates its count. Database and network work runs on IO threads, and list changes made there
 * are posted to the main looper. Taps on map elements highlight them and fill a detail panel,
 * buttons move or zoom the map, and map moves update the zoom text and the position used for later
 * queries.
 */
package com.velvovio.projectinfo.surveyarea;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.rallevia.core.MapPos;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.geometry.Feature;
import com.rallevia.layers.VectorLayer;
import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElement;
import com.velvovio.datalist.ui.detali.DetaliActivity;
import com.velvovio.map.BR;
import com.velvovio.map.base.BaseLocationViewModel;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.listener.MapEventCallback;
import com.velvovio.map.listener.VectorElementCallback;
import com.velvovio.map.listener.VectorTileStyleListener;
import com.velvovio.map.ui.works.LayerListState;
import com.velvovio.map.util.MapUtils;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.utils.NumberUtils;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.clockin.dao.LayerDataDao;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerInfoModel2;

import java.util.List;

public class SurveyAreaViewModel extends BaseLocationViewModel {

    /**
     * Set by SurveyAreaFragment from its arguments. Both null and 0 leave the layer list
     * unfiltered; any other value keeps only layers whose layerId parses to it, e.g. formId 12
     * keeps layerId "12".
     */
    public Long formId;
    public LayerListState mapState = new LayerListState();
    /**
     * Initialised from mapState.zoom, which works because mapState is declared above it. After
     * that the buttons and onMapMoved update this copy, and showLayerDetail reuses it.
     */
    private float zoomLevel = mapState.zoom.get().floatValue();

    /**
     * A "lon lat" string sent as the position in queryLayerDataList. The first location fix sets
     * it, and each map move then overwrites it with that move's x and y.
     */
    private String locationText;
    private boolean locationReady = false;

    public SurveyAreaViewModel(@NonNull Application application) {
        super(application);
    }

    @Nullable
    @Override
    public BaseTitleModel getBaseTitleModel() {
        return null;
    }

    @Override
    public void onLocation(AMapLocation pLocation) {
        super.onLocation(pLocation);

        MapLocation2 mapLocation = mapState.getInitialLocation().get();
        // Keeps the bearing of the previous initial location, or 0 on the first fix.
        float bearing = mapLocation != null ? mapLocation.getBearing() : 0.0f;
        final MapLocation2 location = new MapLocation2(pLocation.getLongitude(), pLocation.getLatitude(), 14, bearing);
        mapState.getInitialLocation().set(location);
        mapState.getCoordinateText().set(MapUtils.formatLocation(pLocation));
        mapState.getGpsText().set("GPS(" + pLocation.getSatellites() + ")");
        mapState.getSignalIcon().set(MapUtils.getSignalIcon(pLocation.getGpsAccuracyStatus()));

        // Only the first fix fills mapState.location; after that, later fixes leave it to the
        // reset button and showLayerDetail.
        if (mapState.location.get() == null) {
            mapState.location.set(location);
        }

        // Only the first fix records locationText and refreshes the layers, because locationReady
        // is set just after this block. If layerInfos is still empty at that moment, the refresh
        // does nothing until the getdata button is pressed.
        if (!locationReady) {
            this.locationText = pLocation.getLongitude() + " " + pLocation.getLatitude();
            Log.e("nfei", "location:" + this.locationText);
            refreshLayerList();
        }
        locationReady = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each emission of the stored layer table is filtered by formId, and each remaining layer
        // gets a fresh record count from its map database on the IO scheduler. The layers are then
        // posted to the main thread, one task per layer.
        addSubscribe(RepositoryManager.getInstance().getBusinessDatabase().getMessageDao().loadAll()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(layers -> {
                    // A one-element array, because the lambda can only capture effectively final
                    // locals. With formId 0 and three layers, the tasks carry first = true, false,
                    // false. If no layer matches, nothing is posted and the list keeps its
                    // previous entries.
                    int[] posted = {0};
                    for (LayerInfoModel2 layer : layers) {
                        if(formId !=null){
                            if(formId == 0L){

                            }else {
                                Long aLong=Long.parseLong(layer.getLayerId());
                                if(!aLong.equals(formId)) continue;

                            }
                        }
                        layer.setNumberText(String.valueOf(RepositoryManager.getInstance()
                                .getMapDatabase(MapUtils.getDatabasePath(layer)).getLayerDataDao().getCount()));

                        // The list must be changed on the main thread. The pass's first task
                        // clears the list before adding its layer, so every matching layer is left.
                        new Handler(Looper.getMainLooper()).post(new ReplaceLayerTask(this, layer, posted[0]++ == 0));
                    }
                }));
        // This fetch only rewrites the local table; the list on screen is filled by the loadAll
        // subscription above.
        fetchLayers();


        this.mapState.getItemBinding3().bindExtra(BR.itemListener, new ItemListener<LayerInfoModel2>() {
            @Override
            public void onItemClick(LayerInfoModel2 layer) {
                // Toggling show alone does not change the list, so the layer is removed and
                // reinserted at the same index so that the bound list reports a change and the row
                // is redrawn.
                layer.setShow(!layer.getShow());
                int position = mapState.layerInfos.indexOf(layer);
                mapState.layerInfos.remove(layer);
                mapState.layerInfos.add(position, layer);
            }
        });

    }

    /**
     * 获取图层列表，下载
     */
    private void fetchLayers() {
        // On success the table is rewritten on the IO executor, deleteAll before insertAll, so
        // layers missing from the response do not remain.
        ApiService.getInstance().getMapLayers(new ApiDisposableObserver<List<LayerInfoModel2>>() {
            @Override
            public void onSuccess(List<LayerInfoModel2> layerInfoModels) {
                Log.e("nfei", JSON.toJSONString(layerInfoModels));
                AppExecutors.getInstance().ioExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        RepositoryManager.getInstance().getBusinessDatabase().getMessageDao().deleteAll();
                        RepositoryManager.getInstance().getBusinessDatabase().getMessageDao().insertAll(layerInfoModels);
                    }
                });


            }
        });
    }


    public void refreshLayerList() {
        List<LayerInfoModel2> layers = mapState.layerInfos;
        if (layers != null && layers.size() > 0) {
            for (LayerInfoModel2 layer : layers) {
                // The layer's records within rangeKm of the location are kept in its map
                // database; its count and map layer are then refreshed.
                ApiService.getInstance().queryLayerDataList(layer.getLayerId(), null, null, null, String.valueOf(mapState.rangeKm), locationText, null,
                        new ApiDisposableObserver<List<LayerDataModel>>() {
                    @Override
                    public void onSuccess(List<LayerDataModel> data) {
                        AppExecutors.getInstance().ioExecutor().execute(() -> {
                            LayerDataDao dao = RepositoryManager.getInstance().getMapDatabase(MapUtils.getDatabasePath(layer)).getLayerDataDao();
                            for (LayerDataModel item : data) {
                                dao.insertReplace(item);
                            }
                            layer.setNumberText(String.valueOf(dao.getCount()));
                            new Handler(Looper.getMainLooper()).post(() -> {
                                // The layer is looked up again on the main thread because the list
                                // may have been replaced in the meantime; position -1 means it is
                                // gone, and nothing is changed.
                                int position = mapState.layerInfos.indexOf(layer);
                                if (position >= 0) {
                                    mapState.layerInfos.remove(position);
                                    mapState.layerInfos.add(position, layer);
                                }
                            });
                        });
                    }
                });
            }
        }
    }

    public VectorElementCallback layerClickListener = new VectorElementCallback() {
        @Override
        public boolean start() {
            return true;
        }

        @Override
        public void onElementSelected(VectorElement mVectorElement, LayerInfoModel2 mLocalVectorLayer) {
            // The element's "id" metadata links it to a row in the layer's map database, and its
            // centre is converted from the map projection to WGS84 before it is shown.
            String id = mVectorElement.getMetaDataElement("id").getString();
            MapPos mapPos = mVectorElement.getGeometry().getCenterPos();
            Projection projection = MapUtils.createProjection();
            mapPos = projection.toWgs84(mapPos);
            highlightElement(mVectorElement, mLocalVectorLayer, Long.valueOf(NumberUtils.parseLong(id)), mapPos);
        }

        @Override
        public void onFeatureSelected(Feature feature, VectorTileStyleListener mMapDataKeyValues) {
            Projection projection = MapUtils.createProjection();
            MapPos pos = feature.getGeometry().getCenterPos();
            pos = projection.toWgs84(pos);
            LayerDataModel layerDataModel = new LayerDataModel();
            // A vector tile feature has no stored record here, so the detail panel gets a new
            // LayerDataModel with only its click type set.
            String typeName = "矢量切片";
            layerDataModel.setClicktype(typeName);

            showLayerDetail(layerDataModel, pos);

        }

        @Override
        public void resetStyle() {

        }
    };

    private void highlightElement(VectorElement mVectorElement, LayerInfoModel2 mLocalVectorLayer, Long id, MapPos pos) {
        try {
            VectorLayer layer = mapState.findLayer("SelectLayer");
            LocalVectorDataSource dataSource = (LocalVectorDataSource) layer.getDataSource();
            // The select layer is cleared before the element is added, so only the latest tapped
            // element stays highlighted.
            dataSource.clear();
            layer.setVisible(true);
            dataSource.add(mVectorElement);
            layer.refresh();
            LayerDataModel layerData = RepositoryManager.getInstance().getMapDatabase(MapUtils.getDatabasePath(mLocalVectorLayer))
                    .getLayerDataDao().findById(id);

            showLayerDetail(layerData, pos);

        } catch (Exception e) {
        }
    }

    private void showLayerDetail(LayerDataModel layerData, MapPos pos) {
        // pos is in WGS84, so x is the longitude and y the latitude, which is the argument order
        // that MapLocation2 and formatDistance use here. The map moves to the tapped point at the
        // current zoomLevel.
        mapState.location.set(new MapLocation2(pos.getX(), pos.getY(), zoomLevel));

        mapState.getSelectedLayerData().set(layerData);

        MapLocation2 location1 = mapState.getInitialLocation().get();
        String distanceString = "当前位置错误，计算失败";
        // The distance is measured from the initial location, the latest GPS fix, and not from
        // mapState.location, which was just set to the tapped point.
        if (location1 != null) {
            distanceString = MapUtils.formatDistance(pos.getY(), pos.getX(),
                    location1.getLatitude(), location1.getLongitude());
        }
        layerData.setLocalAdd("距离当前位置：" + distanceString);

        // Mode 1 is left as it is; any other mode becomes 2.
        if (mapState.getLayerMode().get() != 1) {
            mapState.getLayerMode().set(2);
        }

    }


    public View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.btnReset) {
            mapState.location.set(mapState.getInitialLocation().get());

        } else if (id == R.id.btnAdd) {
            // The zoom steps by whole levels from the last known value, e.g. 14.3 becomes 15.3.
            zoomLevel = zoomLevel + 1;
            mapState.zoom.set(zoomLevel);

        } else if (id == R.id.btnReduce) {
            zoomLevel = zoomLevel - 1;
            mapState.zoom.set(zoomLevel);

        }else if(id==R.id.layer_img){
            mapState.gravity.set(Gravity.END);
        }else if(id==R.id.nav_text){
            Log.e("nfei","select data:"+ JSON.toJSONString(mapState.getSelectedLayerData().get()));
            Bundle bundle =new Bundle();
            // Reads the record that showLayerDetail stored as the selected layer data and passes
            // its id and title to DetaliActivity.
            bundle.putLong("DetailFormId",mapState.getSelectedLayerData().get().getId());
            bundle.putString("DetailAddress",mapState.getSelectedLayerData().get().getTitle());
            startActivity(DetaliActivity.class,bundle);
        }else if(id==R.id.getdata_text){
            refreshLayerList();
        }
    };


    public MapEventCallback mapEventListener = new MapEventCallback() {
        @Override
        public void onMapClick(MapPos mapPos, String locationText) {

        }

        @Override
        public void onMapMoved(float zoom, double x, double y) {
            // A later refresh from the getdata button queries around this x and y, not around the
            // first GPS fix. The zoom text has one decimal, e.g. 14.26 shows as "14.3".
            SurveyAreaViewModel.this.locationText = x + " " + y;
            zoomLevel = zoom;
            mapState.zoomText.set(String.format("%.1f", Float.valueOf(zoomLevel)));
        }

        @Override
        public void onMapIdle(float zoom, double x, double y) {

        }
    };


}
