/*
 * Holds the bindable state for the works map screen: the layer rows shown through itemBinding3,
 * the screen mode and drawer gravity, the query range and the selected record. The constructor
 * builds the one vector layer with the id "SelectLayer". The view model finds that layer through
 * findLayer to highlight a chosen element or to clear it.
 */
package com.velvovio.map.ui.works

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.ui.VectorElementClickInfo
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.base.BaseMapModel
import com.velvovio.map.datasource.DefaultVectorDataSource
import com.velvovio.map.datasource.Identifiable
import com.velvovio.map.datasource.IdentifiedVectorLayer
import com.velvovio.repository.map.model.LayerDataModel
import com.velvovio.repository.map.model.LayerInfoModel2
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LayerListState : BaseMapModel() {
    /**
     * 0 is the idle mode. updateSelectedLayer switches it to 2 unless it is already 1, and
     * clearSelection puts it back to 0.
     */
    val layerMode = ObservableField(0)

    @JvmField
    var gravity = ObservableField(-1)
    @JvmField
    val layerInfos: ObservableList<LayerInfoModel2> = ObservableArrayList()
    val itemBinding3= ItemBinding.of<LayerInfoModel2>(BR.vectorLayer, R.layout.layer_item)

    var layers = ObservableField<List<VectorLayer>>()
    @JvmField
    var rangeKm=20
    /**
     * The text is formatted once, here, from rangeKm. Changing rangeKm later doesn't change it.
     */
    var rangeText=ObservableField("获取范围内数据(${rangeKm}km)")
    val selectedLayerData=ObservableField<LayerDataModel>()
    init {
        // layers holds exactly one layer, so a findLayer("SelectLayer") call always has a match.
        var mVectorLayers1=ArrayList<VectorLayer>()
    //选择的点
        val mLocalVectorDataSource = DefaultVectorDataSource()
        val mSelectVectorLayer = IdentifiedVectorLayer(mLocalVectorDataSource, "SelectLayer")
        mSelectVectorLayer.setVectorElementEventListener(ElementClickListener()) // 设置elementClickListener
        mVectorLayers1.add(mSelectVectorLayer)

        layers.set(mVectorLayers1)
    }

    fun findLayer(id: String): VectorLayer? {
        // Throws if layers has been set to null. Otherwise it returns the first Identifiable layer
        // whose id equals the argument, or null if none does.
        for (mVectorLayer in layers.get()!!.iterator()) {
            if (mVectorLayer is Identifiable) {
                if ((mVectorLayer as Identifiable).getId() == id)
                    return mVectorLayer
            }
        }
        return null
    }

    class ElementClickListener : VectorElementEventListener() {
        override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
            // Returns false for every clicked element and has no other effect.
            return false
        }
    }
}
