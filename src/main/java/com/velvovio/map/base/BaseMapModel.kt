/*
 * Holds the observable state a map screen binds to: coordinate, GPS and signal display, zoom, tile
 * and WMS sources, layer files and vector detail labels. The init block fills most fields once at
 * construction. It reads the start location from preferences and the layer file list from the
 * business database. BaseLocationViewModel later replaces initialLocation, location and the text
 * fields as fixes arrive.
 */
package com.velvovio.map.base

import android.util.ArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rallevia.layers.Layer
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.databinding.ItemLayerBinding
import com.velvovio.map.listener.VectorTileFileListener
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.map.model.LayerFileModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class BaseMapModel : BaseTitleModel() {
    /**
     * Placeholder text shown until BaseLocationViewModel writes the first formatted fix.
     */
    val coordinateText = ObservableField("- E,- N  海拔 -m")
    val gpsText = ObservableField("GPS")
    /**
     * Starts empty and is set only by the first GPS fix in BaseLocationViewModel.
     */
    lateinit var location: ObservableField<MapLocation2>
    val signalIcon = ObservableField(R.mipmap.signal_none)
    /**
     * zoom and zoomText are separate fields; the init block gives them matching values, 16.0f and
     * "16".
     */
    lateinit var zoom: ObservableField<Float>
    lateinit var zoomText: ObservableField<String>
    val mapUrl = ObservableField("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}")
    /**
     * Declared val without an initializer, so the init block must assign it; afterwards its
     * contents are replaced or edited, never the field itself.
     */
    val initialLocation: ObservableField<MapLocation2>
    lateinit var tileUrls: ObservableField<List<String>>
    val wmsUrls: ObservableField<List<String>>
    val wmsLayers: ObservableField<List<String>>
    lateinit var layerFiles: LiveData<List<LayerFileModel>>
    lateinit var itemLayerBindings: MutableList<ItemLayerBinding>
    lateinit var selectedIds: MutableList<Int>
    lateinit var layerMap: MutableMap<Long, Layer>
    lateinit var vectorDetails: MutableLiveData<List<Pair<String,String>>>
    lateinit var roomNumberLabel: MutableLiveData<String>
    lateinit var areaLabel: MutableLiveData<String>
    lateinit var itemBinding: MutableLiveData<ItemBinding<Pair<String, String>>>
    lateinit var mapLayer: VectorTileFileListener

    init {
        location = ObservableField()
        zoom = ObservableField(16.0f)
        zoomText = ObservableField("16")
        initialLocation = ObservableField(MapLocation2(
                ServiceLocator.getPreferences().getString("Longitude", "116.4072154982").toDouble(),
                ServiceLocator.getPreferences().getString("Latitude","39.9047253699").toDouble(), 16.0f))
        tileUrls = ObservableField(listOf("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cia_w&x={x}&y={y}&l={z}",
                "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}"))
        wmsUrls = ObservableField(listOf("http://203.0.113.10:9013/geoserver/swdyx/wms?","http://192.168.167.136:8099/geoserver/swdyx/wms?"))
        wmsLayers = ObservableField(listOf("swdyx:v_cjpc_last_year", "swdyx:tq_area"))
        val repositoryManager = RepositoryManager.getInstance()
        val businessDatabase = repositoryManager.getBusinessDatabase()
        layerFiles = businessDatabase.getSampleDao().queryLayerFileList()
        itemLayerBindings = mutableListOf()
        selectedIds = mutableListOf()
        layerMap = ArrayMap()
        vectorDetails = MutableLiveData(mutableListOf())
        roomNumberLabel = MutableLiveData("小班号：")
        areaLabel = MutableLiveData("面积")
        // Binds each Pair<String, String> item into item_vector_detail through the BR.item
        // variable.
        itemBinding = MutableLiveData(ItemBinding.of(BR.item, R.layout.item_vector_detail))
    }
}
