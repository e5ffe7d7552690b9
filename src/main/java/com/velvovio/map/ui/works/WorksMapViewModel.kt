/*
 * Drives the works map screen: it feeds GPS fixes and compass bearings into layerState, handles
 * the screen's buttons, and keeps the layer list and each layer's record count in step with the
 * local Room databases. onCreate fills layerInfos from the cached layer list and asks the API for
 * fresh layers, which replace that cache. When a map element or tile feature is picked, its centre
 * goes through showSelectedElement or updateSelectedLayer, which recentre the map, store the
 * record with its distance from the device and enter mode 2. clearSelection undoes this. The
 * sensor follows onResume, onPause and onDestroy.
 */
package com.velvovio.map.ui.works

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.rallevia.core.MapPos
import com.rallevia.geometry.Feature
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.vectorelements.VectorElement
import com.velvovio.map.R
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.listener.VectorElementCallback
import com.velvovio.map.listener.VectorTileStyleListener
import com.velvovio.map.util.CompassSensor
import com.velvovio.map.util.MapUtils
import com.velvovio.mvvmhabit.Constants
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.base.TitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.utils.NumberUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.map.model.LayerDataModel
import com.velvovio.repository.map.model.LayerInfoModel2

/**
 * sensorManager is lateinit and is created in onCreate, so onPause, onResume and onDestroy depend
 * on onCreate having run first.
 */
class WorksMapViewModel(application: Application) : BaseViewModel<BaseModel>(application), GpsLocationHolder.LocationCallback, CompassSensor.OrientationListener {
    private lateinit var sensorManager: CompassSensor
    val showRangeEvent = SingleLiveEvent<String>()
    val layerState = LayerListState()
    /**
     * Views whose ids are not listed here are ignored.
     */
    val clickListener = object :View.OnClickListener{
        override fun onClick(view: View) {
            when(view.id){
                R.id.layer_img->{
                    layerState.gravity.set(Gravity.END)
                }
                R.id.button5->{
                    // Recentres on the last GPS fix. This is null until the first fix arrives.
                    layerState.location.set(layerState.initialLocation.get())
                }
                R.id.button4->{
                    // Throws if zoomLevel is still null. There is no clamping: for example 14.0
                    // becomes 15.0, and repeated taps keep climbing.
                    zoomLevel=zoomLevel!!+1
                    layerState.zoom.set(zoomLevel)
                }
                R.id.button6->{
                    zoomLevel=zoomLevel!!-1
                    layerState.zoom.set(zoomLevel)
                }
                // A single loading dialog covers one request per layer. With an empty list no
                // request would close it, so it is dismissed at once.
                R.id.getdata_text->{
                    showDialog("正在加载...")
                    layerState.layerInfos.forEach {
                        handleLayerInfo(it)
                    }
                    if (layerState.layerInfos.isEmpty()) {
                        dismissDialog()
                    }
                }
                R.id.fw_setting_text->{
                     showRangeEvent.postValue("showRange")
                }
                R.id.nav_text->{
                    Log.e("nfei","SELECT data:"+ JSON.toJSONString(layerState.selectedLayerData.get()))
                    // Throws if nothing is selected. Otherwise it opens the detail route with the
                    // selected record's id as DetailFormId.
                    ARouter.getInstance().build("/list/detail").withLong("DetailFormId",layerState.selectedLayerData.get()!!.getId()).navigation()
                }
            }
        }

    }
    /**
     * Nothing happens until the first fix sets initialLocation.
     */
    override fun onOrientationChanged(olDegree: Float, degree: Float) {
        // The same MapLocation2 object is mutated and observers are notified explicitly to push
        // the new bearing.
        layerState.initialLocation.get()?.let {
            it.bearing=degree
            layerState.initialLocation.notifyChange()
        }
    }
    /**
     * Copied once from layerState.zoom when the view model is built, which works because
     * layerState is initialised above it. After that, only onMapMoved and the zoom buttons change
     * it.
     */
    var zoomLevel  = layerState.zoom.get()
    private var state = 0
    /**
     * Set when a tile feature is picked. clearSelection checks isInitialized before it calls
     * resetStyle.
     */
    lateinit var vectorTileListener: VectorTileStyleListener
    val mapEventListener = object : VectorElementCallback {
        override fun start():Boolean {
            return true;
        }
        override fun resetStyle() {

        }
        // Reads the element's "id" metadata and converts the geometry's centre to WGS84 with the
        // projection from MapUtils.createProjection. The parsed id is then used to look up the
        // stored record.
        override fun onElementSelected(mVectorElement: VectorElement, mLocalVectorLayer: LayerInfoModel2) {
            val metaDataElement = mVectorElement.getMetaDataElement("id")
            val str = metaDataElement.getString()
            val geometry = mVectorElement.geometry
            var mMapPos = geometry.centerPos
            val mEPSG3857 = MapUtils.createProjection()
            mMapPos = mEPSG3857.toWgs84(mMapPos)
            showSelectedElement(mVectorElement,mLocalVectorLayer,NumberUtils.parseLong(str), mMapPos)
        }
        // A tile feature has no stored record, so a blank LayerDataModel marked with the vector
        // tile click type is selected. The listener is kept so the style can be reset later.
        override fun onFeatureSelected(feature: Feature, mMapDataKeyValues: VectorTileStyleListener) {
            val mEPSG3857 = MapUtils.createProjection()
            val geometry = feature.geometry
            val mMapPos =  mEPSG3857.toWgs84(geometry.centerPos)
            val mLayerDataModel = LayerDataModel()
            mLayerDataModel.setClicktype("矢量切片")
            updateSelectedLayer(mLayerDataModel, mMapPos)
            vectorTileListener=mMapDataKeyValues
        }
    }
    /**
     * The x and y of the last map move, joined by a space. handleLayerInfo sends it as the query
     * centre. It stays empty until the map first moves.
     */
    var coordinates="";
    val mapMoveListener = object :MapEventCallback{

        override fun onMapMoved(zoom: Float, x: Double, y: Double) {
            coordinates="$x $y"
            Log.e("nfei","onMapMoved:"+coordinates)
            zoomLevel=zoom
            // Shows one decimal place: for example 13.46 appears as 13.5, using the default
            // locale's separator.
            layerState.zoomText.set(String.format("%.1f",zoomLevel))
        }

        override fun onMapIdle(zoom: Float, x: Double, y: Double) {

        }

        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {

        }

    }
    /**
     * Throws if pLocation is null. Each fix replaces initialLocation with a new object at zoom 14
     * and keeps the current bearing, or 0 if there is none.
     */
    override fun onLocation(pLocation: AMapLocation?) {
        var mapLocation=layerState.initialLocation.get()
        var newLocation=MapLocation2(pLocation!!.longitude,pLocation.latitude,14f, mapLocation?.bearing?:0f)

        layerState.initialLocation.set(newLocation)
        layerState.coordinateText.set(MapUtils.formatLocation(pLocation))
        layerState.gpsText.set("GPS(" + pLocation.satellites + ")")
        layerState.signalIcon.set(MapUtils.getSignalIcon(pLocation.gpsAccuracyStatus))
        // Only the first fix moves the map. Later fixes just update initialLocation, and button5
        // recentres on demand.
        if(layerState.location.get()==null){
            layerState.location.set(newLocation)
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Runs on an io thread: it counts each cached layer's records in that layer's own map
        // database. Only then is layerInfos replaced on the main thread, because changes to it
        // drive bound views.
        val mDataManager = MapRoomDatabase.getInstance()
        addSubscribe(
            mDataManager.businessRoomDatabase.messageDao()
                .loadAll().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({ list ->
                    list.forEach {
                        // If getMapDatabase returns null, this throws. The error reaches the error
                        // handler, which only logs it.
                        var dao = MapRoomDatabase.getInstance().getMapDatabase(MapUtils.getDatabasePath(it))!!.layerDataDao
                        it.setNumberText(dao.count.toString())
                    }
                    Handler(Looper.getMainLooper()).post(object :Runnable{
                        override fun run() {
                            layerState.layerInfos.clear()
                            layerState.layerInfos.addAll(list)
                        }
                    });
                }, { e -> Log.e("nfei", "loadAll:" + e.message) }))
        GpsLocationHolder.getInstance().addCallback(this);
        sensorManager = CompassSensor(AppContextHolder.getContext())
        sensorManager.setOrientationListener(this)

        // The response is written to the Room cache, not to layerInfos directly.
        loadLayers()

        val mTitle = TitleModel("查看详情", "", true)
        mTitle.setLeftClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                clearSelection()
            }
        })
        layerState.mTitleModel.set(mTitle)

        // Tapping a row flips its show flag, then removes the row and re-inserts it at the same
        // index so bound views see a change. If the row isn't in the list, indexOf gives -1 and
        // add throws.
        layerState.itemBinding3.bindExtra(Constants.listener, object :ItemListener<LayerInfoModel2> {
            override fun onItemClick(layer: LayerInfoModel2) {
                layer.setShow(!layer.show);
                val index = layerState.layerInfos.indexOf(layer);
                layerState.layerInfos.remove(layer);
                layerState.layerInfos.add(index,layer);
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the compass and unregisters from GPS updates, the counterpart of the registration
        // in onCreate.
        sensorManager.stop();
        GpsLocationHolder.getInstance().removeCallback(this)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.pause()

    }

    override fun onResume() {
        super.onResume()
        sensorManager.start()
    }

    /**
     * 获取图层
     */
    private fun loadLayers() {
            ApiService.getInstance()
                    .getMapLayers(LayerLoadCallback());
    }

    /**
     * 图层加载回调
     */
    class LayerLoadCallback : ApiDisposableObserver<List<LayerInfoModel2>>() {
        override fun onSuccess(t: List<LayerInfoModel2>?) {
            // Saving runs on the io executor. deleteAll then insertAll replaces the whole cache. A
            // null list throws only after the delete has already run.
            AppExecutors.getInstance().ioExecutor().execute(SaveLayersTask(t))
        }

        private class SaveLayersTask constructor(private val t: List<LayerInfoModel2>?) : Runnable {
            override fun run() {
                MapRoomDatabase.getInstance().businessRoomDatabase.messageDao().deleteAll();
                MapRoomDatabase.getInstance()
                        .businessRoomDatabase.messageDao().insertAll(t!!);
            }
        }
    }

    /**
     * 获取图层范围内数据: the layer's records within rangeKm of the map centre are kept in the
     * layer's map database, then its count and map layer are refreshed.
     */
    private fun handleLayerInfo(mLayerInfoModel: LayerInfoModel2) {
        // rangeKm is sent as text, for example "20", together with the last map centre held in
        // coordinates.
        ApiService.getInstance().queryLayerDataList(mLayerInfoModel.layerId, null, null, null, layerState.rangeKm.toString(), coordinates, null,
            object : ApiDisposableObserver<List<LayerDataModel>>() {
                override fun onSuccess(t: List<LayerDataModel>?) {
                    AppExecutors.getInstance().ioExecutor().execute {
                        val dao = MapRoomDatabase.getInstance().getMapDatabase(MapUtils.getDatabasePath(mLayerInfoModel))!!.layerDataDao
                        // Rows are inserted with replace, so the count covers every stored row for
                        // the layer, not just this response.
                        t?.forEach { dao.insertReplace(it) }
                        mLayerInfoModel.setNumberText(dao.count.toString())
                        // Removing and re-adding the row makes the bound map refresh the layer.
                        Handler(Looper.getMainLooper()).post {
                            val index = layerState.layerInfos.indexOf(mLayerInfoModel)
                            // The row may have gone after a reload of layerInfos. In that case
                            // indexOf is -1 and the refresh is skipped.
                            if (index >= 0) {
                                layerState.layerInfos.removeAt(index)
                                layerState.layerInfos.add(index, mLayerInfoModel)
                            }
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Whichever layer request finishes first dismisses the shared dialog, even
                    // while other requests are still running.
                    dismissDialog()
                }

                override fun showMessage(message: String?) {
                    super.showMessage(message)
                    // An error message also dismisses the dialog, so a failed request doesn't
                    // leave it open.
                    dismissDialog()
                }
            })
    }

    /**
     * 选择单个元素
     */
    private fun showSelectedElement(mVectorElement: VectorElement, mLocalVectorLayer: LayerInfoModel2, id: Long?, mMapPos: MapPos) {
        // Each step looks up SelectLayer again. Any exception, such as a failed cast or lookup, is
        // swallowed, and the remaining steps are skipped.
        try{
            (layerState.findLayer("SelectLayer")!!.dataSource as LocalVectorDataSource).clear()
            layerState.findLayer("SelectLayer")!!.setVisible(true)
            (layerState.findLayer("SelectLayer")!!.dataSource as LocalVectorDataSource).add(mVectorElement)
            layerState.findLayer("SelectLayer")!!.refresh()
            val mMapDataKeyValues = MapRoomDatabase.getInstance().getMapDatabase(MapUtils.getDatabasePath(mLocalVectorLayer)).layerDataDao.findById(id)
            updateSelectedLayer(mMapDataKeyValues, mMapPos)
        }catch (e:Throwable){

        }

    }

    private fun updateSelectedLayer(mMapDataKeyValues: LayerDataModel, mMapPos: MapPos) {
        // Recentres on the selection at the current zoom, which must not be null.
        layerState.location.set(MapLocation2(mMapPos.x,mMapPos.y,zoomLevel!!))
        layerState.selectedLayerData.set(mMapDataKeyValues)
        var loc=layerState.initialLocation.get()

        var distance="当前位置错误，计算失败";
        loc?.let {
            // The selection's y and x are passed as latitude and longitude, followed by the device
            // position. Without a fix, the error text is used instead.
            distance= MapUtils.formatDistance(mMapPos.y,mMapPos.x,it.latitude,it.longitude)
        }
        mMapDataKeyValues.localAdd="距离当前位置："+distance
        state=2
        // Mode 1 is left as it is. Any other mode switches to 2, the selection mode.
        if(layerState.layerMode.get()!=1){
            layerState.layerMode.set(state)
        }

    }

    /**
     * Returns to mode 0, then empties and hides SelectLayer. If a tile feature was ever picked,
     * its style is reset on every call, because vectorTileListener stays set.
     */
    fun clearSelection() {
        layerState.layerMode.set(0)
        layerState.findLayer("SelectLayer")!!.dataSource.let {
            (it as LocalVectorDataSource).clear()
        }
        layerState.findLayer("SelectLayer")!!.setVisible(false)
        if (this::vectorTileListener.isInitialized) {
            vectorTileListener.resetStyle()
        }
    }
}
