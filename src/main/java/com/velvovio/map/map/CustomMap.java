/*
 * Wraps a vector map view in a FrameLayout with a centre pin, a current-position pin, zoom and
 * locate buttons, an offline layer picker and a feature detail popup. showLocation must run before
 * the marker, move and status methods, because it sets the projection, the marker layer and the
 * pin bitmaps they use, and it registers the MapEventHandler that drives onMapStatus. While the
 * map moves, the centre pin follows the focus point. Once the map settles, a simulated tap at the
 * centre lets onTileClicked collect the hit feature's properties into the view model and open the
 * detail popup. Layer state in uiState is rebuilt on every layer list change.
 */
package com.velvovio.map.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapRange;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.MBTilesTileDataSource;
import com.rallevia.geometry.VectorTileFeature;
import com.rallevia.graphics.Bitmap;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.styles.MarkerStyleBuilder;
import com.rallevia.ui.MapClickInfo;
import com.rallevia.ui.VectorTileClickInfo;
import com.rallevia.utils.BitmapUtils;
import com.rallevia.vectorelements.Marker;
import com.rallevia.vectortiles.MBVectorTileDecoder;
import com.velvovio.libcommon.popup.CustomPopup;
import com.velvovio.libcommon.popup.PopupHelper;
import com.velvovio.libcommon.util.ScreenUtils;
import com.velvovio.map.R;
import com.velvovio.map.listener.VectorTileCallback;
import com.velvovio.map.listener.VectorTileFileListener;
import com.velvovio.map.databinding.CustomMapBinding;
import com.velvovio.map.databinding.ItemLayerBinding;
import com.velvovio.map.databinding.WindowShowLayerBinding;
import com.velvovio.map.databinding.WindowShowVectorDetailBinding;
import com.velvovio.map.ui.mercator.MercatorConverter;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.map.model.LayerFileModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Serves as its own status, click, layer item and tile click listener, so all of these callbacks
 * share the fields below.
 */
public class CustomMap extends FrameLayout implements MapEventHandler.MapStatusListener,
        View.OnClickListener, ItemListener<LayerFileModel>, VectorTileCallback {
    private MapViewModel viewModel;
    private LayoutInflater inflater;
    private CustomMapBinding mapBinding;

    private MapEventHandler mapEventHandler;
    /**
     * Set by showLocation; the marker methods convert WGS84 positions with it, so calling them
     * before showLocation meets a null projection.
     */
    private Projection projection;
    /**
     * Receives only the two pins, which vectorLayer draws; both are created in showLocation.
     */
    private LocalVectorDataSource vectorDataSource;
    private VectorLayer vectorLayer;
    private Marker moveMarker;//中心点移动的大头针，需一直修改属性
    private Marker positionMarker;
    /**
     * Read only when a marker is first built, so changing an icon later does not restyle an
     * existing pin.
     */
    private Bitmap moveMarkerBitmap;
    private Bitmap positionMarkerBitmap;
    /**
     * The app's current activity at construction, cast to AppCompatActivity, so it must be one; it
     * is the lifecycle owner and popup host for everything below.
     */
    private AppCompatActivity activity;

    CustomPopup layerPopup;
    WindowShowLayerBinding layerWindowBinding;

    CustomPopup vectorDetailPopup;
    WindowShowVectorDetailBinding vectorDetailBinding;

    //地图点击的矢量各字段信息，和字段对应中文名称
    private Map<String, String> vectorInfo = new HashMap<>();
    /**
     * Holds whatever showLocation received, so relocate can return to it; it stays null until a
     * non-null location is passed.
     */
    private AMapLocation location = null;
    private AddressSelectListener addressSelectListener;
    /**
     * Longitude first, then latitude, as with every Pair<Double, Double> in this class.
     */
    private Pair<Double, Double> lastSelectAddress = null;

    private MutableLiveData<Integer> pageType = null;

    public void setPageType(MutableLiveData<Integer> pageType) {
        this.pageType = pageType;
    }

    public void setLastSelectAddress(Pair<Double, Double> lastSelectAddress) {
        this.lastSelectAddress = lastSelectAddress;
    }

    /**
     * Returns the instance current at the call; handleStatusChange swaps in a new map on each
     * settle, so a reference a caller keeps goes on holding the older properties.
     */
    public Map<String, String> getCurrentVectorInfo() {
        return vectorInfo;
    }

    public CustomMap(Context context) {
        this(context, null);
    }

    public CustomMap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from the three-argument constructor; the binding attaches the layout to this view, and
     * the view model's click listener routes the layout buttons to onClick.
     */
    public void init(Context context, AttributeSet attrs) {
        this.activity = (AppCompatActivity) AppManager.getAppManager().currentActivity();
        this.inflater = LayoutInflater.from(context);
        this.mapBinding = DataBindingUtil.inflate(inflater, R.layout.layout_custommap, this, true);
        this.viewModel = new MapViewModel();

        mapBinding.setViewModel(viewModel);
        mapBinding.getViewModel().clickListener.set(this::onClick);

        // The layer window must exist before the observer fires, because the observer rebuilds
        // rows only when layerWindowBinding is non-null.
        initLayerWindow();

        // Observed with the activity as owner, so updates stop once that activity is destroyed.
        viewModel.uiState.layerFiles.observe(activity, new Observer<List<LayerFileModel>>() {
            @Override
            public void onChanged(List<LayerFileModel> layerList) {
                //更新图层数据
                if (layerWindowBinding != null) {
                    // Old layers leave the map before layerMap is cleared, otherwise they would
                    // stay drawn with no entry left to remove them by.
                    for (Object key : viewModel.uiState.layerMap.keySet()) {
                        mapBinding.mapView.getLayers().remove(viewModel.uiState.layerMap.get(key));
                    }
                    viewModel.uiState.layerMap.clear();
                    layerWindowBinding.layerLayout.removeAllViews();
                    viewModel.uiState.itemLayerBindings.clear();
                    // With selectedIds empty, every onItemClick below takes the add branch, so
                    // each file starts selected.
                    viewModel.uiState.selectedIds.clear();
                    for (LayerFileModel layer : layerList) {
                        ItemLayerBinding itemLayerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_layer,
                                null, false);
                        itemLayerBinding.setItem(layer);
                        itemLayerBinding.setListener(CustomMap.this);
                        // The binding has to be added before onItemClick, which looks it up by the
                        // item's index; e.g. the third file reads itemLayerBindings.get(2).
                        viewModel.uiState.itemLayerBindings.add(itemLayerBinding);
                        layerWindowBinding.layerLayout.addView(itemLayerBinding.getRoot());

                        //默认勾选图层
                        onItemClick(layer);
                    }

                }
            }
        });
    }

    /**
     * Configures the view options, the event handler and the marker layer, then centres the map
     * and places the pins.
     */
    public void showLocation(AMapLocation location) {
        this.location = location;

        double lon, lat;
        // A null location, or one with longitude or latitude exactly 0, falls back to a fixed
        // pair; e.g. longitude 0 with latitude 30 uses the fallback for both values.
        if (this.location == null) {
            lon = 104.072762;
            lat = 30.579131;
        } else if (this.location.getLongitude() == 0 || this.location.getLatitude() == 0) {
            lon = 104.072762;
            lat = 30.579131;
        } else {
            lon = this.location.getLongitude();
            lat = this.location.getLatitude();
        }
        //启用惯性缩放
        mapBinding.mapView.getOptions().setKineticZoom(true);
        mapBinding.mapView.getOptions().setWatermarkAlignmentX(1.0f);
        mapBinding.mapView.getOptions().setWatermarkAlignmentY(-1.0f);
        mapBinding.mapView.getOptions().setWatermarkScale(.0f);
        //禁止旋转
        mapBinding.mapView.getOptions().setRotatable(false);
        //缩放范围 14-18.9
        mapBinding.mapView.getOptions().setZoomRange(new MapRange(14, 18.9f));
        //线程池大小
        mapBinding.mapView.getOptions().setEnvelopeThreadPoolSize(5);
        mapBinding.mapView.getOptions().setTileThreadPoolSize(5);

        // a tap (not the centre click made once the map settles) moves the centre pin there
        mapEventHandler = new MapEventHandler(CustomMap.this) {
            @Override
            public void onMapClicked(MapClickInfo mapClickInfo) {
                // A real tap with no simulated click pending recentres on the tapped point, which
                // makes the map move and settle again; the flag is cleared either way, so only one
                // tap is skipped.
                if (!pendingSimulateClick) mapBinding.mapView.setFocusPos(mapClickInfo.getClickPos(), .5f);
                pendingSimulateClick = false;
            }
        };
        mapBinding.mapView.setMapEventListener(mapEventHandler);

        //地图基础投影
        projection = mapBinding.mapView.getOptions().getBaseProjection();

        //创建矢量数据源
        vectorDataSource = new LocalVectorDataSource(projection);
        vectorLayer = new VectorLayer(vectorDataSource);
        mapBinding.mapView.getLayers().add(vectorLayer);

        //大头针图标
        setMoveMarkerIcon(R.mipmap.move_mark);
        // Both bitmaps must be loaded before the first marker update below, since each marker
        // takes its bitmap when it is first built.
        setPositionMarkerIcon(R.mipmap.position);

        // With a saved centre in AppConfig, the view moves there and both pins are placed 500 ms
        // later on a worker thread; otherwise the move and the position pin happen at once.
        if (AppConfig.location != null) {
            moveTo(AppConfig.location.getFirst(), AppConfig.location.getSecond(), 16.0f);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        updateMoveMarker(AppConfig.location.getFirst(), AppConfig.location.getSecond());
                        // Uses lon and lat from above, not AppConfig, so this pin marks the device
                        // location or the fallback.
                        updatePositionMarker(lon, lat);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            moveTo(lon, lat, 16.0f);
            updatePositionMarker(lon, lat);
        }
    }

    /**
     * Decodes a drawable resource into the map library's bitmap type; only markers created after
     * this call use it.
     */
    public void setMoveMarkerIcon(int resId) {
        android.graphics.Bitmap imgBitmap = BitmapFactory.decodeResource(getResources(), resId);
        moveMarkerBitmap = BitmapUtils.createBitmapFromAndroidBitmap(imgBitmap);//大头针图片
    }

    public void setPositionMarkerIcon(int resId) {
        android.graphics.Bitmap imgBitmap = BitmapFactory.decodeResource(getResources(), resId);
        positionMarkerBitmap = BitmapUtils.createBitmapFromAndroidBitmap(imgBitmap);//大头针图片
    }

    /**
     * 更新中心点大头针位置（WGS84 经纬度）
     */
    public void updateMoveMarker(Double lon, Double lat) {
        Pair<Double, Double> result = new Pair<>(lon, lat);
        //如果有
        if (moveMarker != null) {
            // An existing pin is only moved, so its size and bitmap stay as first built.
            MapPos localPos = projection.fromWgs84(new MapPos(lon, lat));
            moveMarker.setPos(localPos);
            return;
        }

        //创建大头针属性  信息必要
        MarkerStyleBuilder markerStyleBuilder = new MarkerStyleBuilder();
        markerStyleBuilder.setSize(30);
        markerStyleBuilder.setBitmap(moveMarkerBitmap);
        MarkerStyle markerStyle = markerStyleBuilder.buildStyle();

        //计算大头针位置
        MapPos localPos = projection.fromWgs84(new MapPos(lon, lat));
        //创建大头针图片
        moveMarker = new Marker(localPos, markerStyle);
        // Adding the marker to the shared data source is what makes it appear on vectorLayer.
        vectorDataSource.add(moveMarker);
    }

    /**
     * 更新定位大头针位置（WGS84 经纬度）
     */
    public void updatePositionMarker(Double lon, Double lat) {
        //如果有
        if (positionMarker != null) {
            MapPos localPos = projection.fromWgs84(new MapPos(lon, lat));
            // Same reuse rule as the centre pin: once created, later calls only move it.
            positionMarker.setPos(localPos);
            return;
        }

        //创建大头针属性  信息必要
        MarkerStyleBuilder markerStyleBuilder = new MarkerStyleBuilder();
        markerStyleBuilder.setSize(30);
        markerStyleBuilder.setBitmap(positionMarkerBitmap);
        MarkerStyle markerStyle = markerStyleBuilder.buildStyle();

        //计算大头针位置
        MapPos localPos = projection.fromWgs84(new MapPos(lon, lat));
        //创建大头针图片
        positionMarker = new Marker(localPos, markerStyle);
        vectorDataSource.add(positionMarker);
    }

    /**
     * 移动地图到指定经纬度并缩放
     */
    public void moveTo(Double lon, Double lat, Float zoom) {
        //计算位置
        MapPos pos = mapBinding.mapView.getOptions().getBaseProjection().fromWgs84(new MapPos(lon, lat));
        // The WGS84 input goes through the base projection; focus and zoom then each animate over
        // 0.5 seconds.
        mapBinding.mapView.setFocusPos(pos, .5f);
        mapBinding.mapView.setZoom(zoom, .5f);
    }

    public void setButtonVisibilyStatus(int status) {
        // The value is stored unchanged in the view model field that the layout binds.
        viewModel.buttonVisibility.set(status);
    }

    //中心点地址选择监听
    public void setMapStatusListener(AddressSelectListener mapStatusListener) {
        // The listener gets the centre as (longitude, latitude) on the first stable event after
        // movement, and also from moveToLastSelected.
        this.addressSelectListener = mapStatusListener;
    }

    public MapPos getFocusPos() {
        // Returned in the base projection's coordinates, not WGS84.
        return mapBinding.mapView.getFocusPos();
    }

    //释放地图资源
    public void release() {
        // All four steps share one try block, so an exception in one step skips the ones after it.
        try {
            mapBinding.mapView.clearPreloadingCaches();
            mapBinding.mapView.clearAllCaches();
            mapBinding.mapView.cancelAllTasks();
            mapBinding.mapView.delete();
        } catch (Exception e) {
            //忽略释放异常
        }
    }


    /**
     * Starts at 1 so that the first stable event counts as a change.
     */
    int lastStatus = 1;

    //地图状态  0-moving  1-idle  2-stable
    @Override
    public void onMapStatus(int status) {
        // With a page type holder set, status is handled only while it holds 2; without one,
        // status is always handled.
        if (pageType != null) {
            if (pageType.getValue() == 2) {
                handleStatusChange(status);
            }
        } else {
            handleStatusChange(status);
        }
    }

    private void handleStatusChange(int status) {
        // Parses as status == 0 || (status == 2 && lastStatus != 2); e.g. the sequence 0, 0, 2, 2
        // runs this block three times and the settle step only once.
        if (status == 0 || status == 2 && lastStatus != status) {
            Log.i("map_status---", "move or stable");

            //1、获取到中心点的地址
            MapPos pos = mapBinding.mapView.getFocusPos();

            // The focus position is in projected coordinates, so it is converted back to longitude
            // and latitude, which updateMoveMarker reprojects.
            Pair<Double, Double> result = MercatorConverter.toLonLat(pos.getX(), pos.getY());
            this.updateMoveMarker(result.getFirst(), result.getSecond());

            if (status == 2 && lastStatus != status) {
                //地图静止不动
                vectorInfo = new HashMap<>();

                //模拟点击地图中心点，判断是否点击到矢量地块
                boolean select = ScreenUtils.simulateClick(mapBinding.mapView, mapBinding.mapView.getWidth() / 2.0f, mapBinding.mapView.getHeight() / 2.0f);
                if (select) {
                    //点击了矢量地块
                    pendingSimulateClick = true;
                }

                // The listener fires only on this settle step, never during movement.
                if (addressSelectListener != null) {
                    addressSelectListener.onAddressSelected(result);
                }
            }
            // One decimal place; e.g. zoom 16.04 shows as 16.0.
            viewModel.uiState.zoomText.set(String.format("%.1f", mapBinding.mapView.getZoom()));
        }
        // Recorded for every status, so the stable check compares against the previous event.
        lastStatus = status;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            relocate();
        } else if (v.getId() == R.id.btn_narrow) {
            // Writes the target to uiState rather than to the view; e.g. at zoom 16.3 this button
            // requests 15.3 and the enlarge button requests 17.3.
            viewModel.uiState.zoom.set(mapBinding.mapView.getZoom() - 1);
        } else if (v.getId() == R.id.btn_enlarge) {
            viewModel.uiState.zoom.set(mapBinding.mapView.getZoom() + 1);
        } else if (v.getId() == R.id.layer_img) {
            showLayerPopup();
        }
    }

    public void relocate() {
        // Does nothing unless location is non-null, meaning showLocation was given a real location.
        if (location == null) {
            return;
        }
        // A location with a zero coordinate still passes the null check, and the map moves to
        // those raw values rather than to the fallback that showLocation uses.
        moveTo(location.getLongitude(), location.getLatitude(), 16.0f);
        updatePositionMarker(location.getLongitude(), location.getLatitude());
        updateMoveMarker(location.getLongitude(), location.getLatitude());
    }

    public void moveToLastSelected() {
        // Without a saved selection this falls back to relocate; with one, the listener is told
        // before the map moves there.
        if (lastSelectAddress == null) {
            relocate();
        } else {
            if (addressSelectListener != null) {
                addressSelectListener.onAddressSelected(lastSelectAddress);
            }

            moveTo(lastSelectAddress.getFirst(), lastSelectAddress.getSecond(), 16.0f);
            updateMoveMarker(lastSelectAddress.getFirst(), lastSelectAddress.getSecond());
        }
    }

    private void initLayerWindow() {
        // Built only once and then reused; each button below replaces tileUrls with a new
        // two-entry list of URL templates, so the binding sees a new value.
        if (layerWindowBinding == null) {
            layerWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.window_show_layer,
                    null, false);
            PopupHelper.measureView(layerWindowBinding.getRoot());

            layerWindowBinding.btnNormal.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cia_w&x={x}&y={y}&l={z}");
                    list.add("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}");
                    viewModel.uiState.tileUrls.set(list);
                }
            });

            layerWindowBinding.btnImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cva_w&x={x}&y={y}&l={z}");
                    list.add("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=vec_w&x={x}&y={y}&l={z}");
                    viewModel.uiState.tileUrls.set(list);
                }
            });
        }
    }

    private void showLayerPopup() {
        // Returns while the popup is already open, so repeated taps do not stack popups; a new
        // popup is built each time it opens.
        if (layerPopup != null && layerPopup.isShowing()) {
            return;
        }
        CustomPopup.Builder builder = new CustomPopup.Builder(activity);
        builder.setView(layerWindowBinding.getRoot());
        builder.setSize(layerWindowBinding.getRoot().getMeasuredWidth(), layerWindowBinding.getRoot().getMeasuredHeight());
        // The second size call asks for four fifths of the screen width and the full height; e.g.
        // a 1080-pixel-wide screen gives 864.
        builder.setSize((int) (4 * ScreenUtils.getDisplayMetrics(activity).widthPixels / 5f), ScreenUtils.getDisplayMetrics(activity).heightPixels);
        builder.setDimAmount(.5f);
        builder.setAnimationStyle(R.style.AnimLeft);
        builder.setTouchable(true);
        layerPopup = builder.build();
        layerPopup.setFocusable(true);
        layerPopup.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.END, 0, 0);
    }

    /**
     * Toggles a file by its position in layerFiles: an unselected file is opened as an offline
     * vector tile layer and added to the map, and a selected one is removed.
     */
    @Override
    public void onItemClick(LayerFileModel item) {
        //显示切片到地图上
        int index = viewModel.uiState.layerFiles.getValue().indexOf(item);
        // Selection is tracked by list position, not by file id, and equal items share the first
        // match's index.
        if (viewModel.uiState.selectedIds.indexOf(index) == -1) {
            try {
                // If an IOException is thrown, none of the later steps run, so no layer is added
                // and no selection is recorded.
                MBTilesTileDataSource dataSource = new MBTilesTileDataSource(item.getFilePath());//加载tiles文件源
                String loadStyle = item.getLoadStyle();//加载样式
                Log.e("zmc-TrajectoryActivity", "onItemClick: loadStyle = $loadStyle");
                CartoCSSStyleSet mCartoCSSStyleSet = new CartoCSSStyleSet(loadStyle);
                MBVectorTileDecoder mMBVectorTileDecoder = new MBVectorTileDecoder(mCartoCSSStyleSet);
                VectorTileLayer mOfflineLayer = new VectorTileLayer(dataSource, mMBVectorTileDecoder);
                // Passes this view as the callback, so tile clicks on this layer come back to
                // onTileClicked with this listener.
                mOfflineLayer.setVectorTileEventListener(new VectorTileFileListener(CustomMap.this, item));


                mapBinding.mapView.getLayers().add(mOfflineLayer);
                // Keyed by file id so that the removal branch and the list observer can find the
                // layer.
                viewModel.uiState.layerMap.put(item.getFileId(), mOfflineLayer);
                viewModel.uiState.itemLayerBindings.get(index).check.setSelected(true);
                viewModel.uiState.selectedIds.add(index);
            } catch (IOException e) {
            }

        } else {
            try {
                // Integer.valueOf makes this remove the value itself, not the element at position
                // index.
                viewModel.uiState.selectedIds.remove(Integer.valueOf(index));
                viewModel.uiState.itemLayerBindings.get(index).check.setSelected(false);
                // The layerMap entry is kept; selecting the file again overwrites it with a new
                // layer.
                mapBinding.mapView.getLayers().remove(viewModel.uiState.layerMap.get(item.getFileId()));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Acts only on a click armed by the centre simulation; the previously highlighted layer's
     * style is reset before this one is highlighted.
     */
    @Override
    public void onTileClicked(VectorTileFileListener vectorFileListener, VectorTileClickInfo clickInfo) {
        if (pendingSimulateClick) {
            VectorTileFeature feature = clickInfo.getFeature();

            EPSG3857 mEPSG3857 = new EPSG3857();
            mEPSG3857.toWgs84(feature.getGeometry().getCenterPos());
            if (viewModel.uiState.mapLayer != null) {
                viewModel.uiState.mapLayer.resetStyle();
            }
            viewModel.uiState.mapLayer = vectorFileListener;
            // 当前点击矢量地块设定选中样式
            vectorFileListener.applyFeatureStyle(clickInfo);

            //显示地块信息
            List<Pair<String, String>> vectorList = new ArrayList<>();
            // Skips countycode and id; the two named fields go to separate labels rather than the
            // list, and every field kept, those two included, is stored in vectorInfo.
            for (int p = 0; p < feature.getProperties().getObjectKeys().size(); p++) {
                String name = feature.getProperties().getObjectKeys().get(p);
                String value = feature.getProperties().getObjectElement(name).getString();
                Log.e("map_status", "onVectorTileClicked:  name = $name --- value = $value");
                if (name.equals("countycode") || name.equals("id")) {
                    continue;
                }

                Pair<String, String> vector = new Pair<>(name, value);
                if (name.equals("小班号")) {
                    //不放在弹框里面
                    viewModel.uiState.roomNumberLabel.postValue("小班号：" + value);
                } else if (name.equals("面积(公顷)")) {
                    // The formatted value, not the raw one, is what goes into vectorInfo;
                    // parseDouble throws NumberFormatException on non-numeric text.
                    value = AppContextHolder.formatDecimal(2, Double.parseDouble(value));
                    viewModel.uiState.areaLabel.postValue(value + "公顷");
                } else {
                    vectorList.add(vector);
                }

                //保留到当前vectorInfo中
                vectorInfo.put(name, value);
            }
            // postValue lets this callback publish from a non-main thread, while the popup itself
            // is opened through runOnUiThread.
            viewModel.uiState.vectorDetails.postValue(vectorList);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showVectorDetail();
                }
            });
            // Disarmed after the first feature, so further tile callbacks from the same tap are
            // ignored.
            pendingSimulateClick = false;
        }
    }

    private void showVectorDetail() {
        // An open popup is left as it is, yet it still shows the newly posted data because it is
        // bound to uiState.
        if (vectorDetailPopup != null && vectorDetailPopup.isShowing()) {
            return;
        }
        if (vectorDetailBinding == null) {
            vectorDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.window_show_vector_detail,
                    null, false);
            PopupHelper.measureView(vectorDetailBinding.getRoot());
            vectorDetailBinding.setModel(viewModel.uiState);
            // The lifecycle owner lets the binding follow the LiveData in uiState.
            vectorDetailBinding.setLifecycleOwner(activity);

            vectorDetailBinding.closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vectorDetailPopup != null) {
                        vectorDetailPopup.dismiss();
                    }
                }
            });
        }

        CustomPopup.Builder builder = new CustomPopup.Builder(activity);
        builder.setView(vectorDetailBinding.getRoot());
        builder.setSize(ScreenUtils.getDisplayMetrics(activity).widthPixels, vectorDetailBinding.getRoot().getMeasuredHeight());
        builder.setDimAmount(.5f);
        builder.setAnimationStyle(R.style.AnimUp);
        builder.setTouchable(true);
        vectorDetailPopup = builder.build();
        vectorDetailPopup.setFocusable(true);
        // Aligned to the bottom and raised by the navigation bar height.
        vectorDetailPopup.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(activity));
    }

    /**
     * Set when the centre click at settle time reports a hit; read and cleared by onMapClicked and
     * onTileClicked.
     */
    private boolean pendingSimulateClick = false;

    public interface AddressSelectListener {
        void onAddressSelected(Pair<Double, Double> address);
    }
}
