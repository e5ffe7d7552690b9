/*
 * Holds the state of the check map screen: the query filters and last loaded center written by
 * CheckListMapFragmentViewModel, the two map layers, and the detail fields for a selected point.
 * The point layer's click listener records the clicked id, draws one yellow highlight in the
 * selection layer and calls loadDetail. loadDetail parses the record JSON, posts the form name,
 * check flag, distance and up to three column lines, then posts finished as true; the view model's
 * close button clears the highlight and sets finished back to false.
 */
package com.velvovio.map.ui.check

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rallevia.core.MapPos
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Point
import com.velvovio.map.base.BaseMapModel
import com.velvovio.map.datasource.DefaultVectorDataSource
import com.velvovio.map.datasource.IdentifiedVectorLayer
import com.velvovio.map.util.MapUtils
import com.velvovio.map.util.PointStyles
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import org.json.JSONObject

class CheckMapModel : BaseMapModel() {

    /**
     * Center of the last load; both start at 0.0, which the view model's onMapIdle treats as
     * having no center yet.
     */
    var latitude = 0.0
    var longitude = 0.0

    var formId: String? = ""
    var orgCode: String? = ""
    var startTime: String? = ""
    var endTime: String? = ""
    var scale: String? = ""
    var center: String? = ""
    var checkFlag: String? = ""
    val finished = MutableLiveData<Boolean>(false)

    val formName = MutableLiveData<String>()
    val column1Text = MutableLiveData<String>()
    val column2Text = MutableLiveData<String>()
    val column3Text = MutableLiveData<String>()
    val distanceText = MutableLiveData<String>()
    val checkFlagLive = MutableLiveData<Int>(0)
    /**
     * Coordinates of the selected record, filled by loadDetail only while a GPS fix is available.
     */
    val point = CheckLocation()

    var selectedId = ""

    /**
     * Set from the record's x and y strings joined with no separator, e.g. x "1.5" and y "2" give
     * "1.52".
     */
    var rowKey: String = ""

    val layers = ObservableField<List<VectorLayer>>()

    /**
     * Points loaded by getData; its contents are replaced on each successful load.
     */
    val pointElements = DefaultVectorDataSource()
    /**
     * Holds at most one highlight point, since each click clears it before adding a new one.
     */
    val selectedElements = DefaultVectorDataSource()
    val selectLayer = IdentifiedVectorLayer(selectedElements, "SelectLayer")

    init {

        val mVectorLayers = ArrayList<VectorLayer>()
        val mSelectVectorLayer = IdentifiedVectorLayer(pointElements, "PointLayer")
        mSelectVectorLayer.vectorElementEventListener = object : VectorElementEventListener() {
            override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
                // The id comes from the metadata that getData stores on each point.
                val id = clickInfo.vectorElement.metaData["id"].string
                // Clearing first keeps only the newest selection highlighted.
                selectedElements.clear()
                selectedId = id
                val style = PointStyles.buildYellowPointStyle().buildStyle()
                // The highlight is a new yellow point at the clicked element's center, drawn in
                // addition to the original point.
                val mPoint = Point(
                    MapPos(
                        clickInfo.vectorElement.geometry.centerPos.x,
                        clickInfo.vectorElement.geometry.centerPos.y
                    ), style
                )

                loadDetail(id)
                selectedElements.add(mPoint)
                selectLayer.refresh()
                // Returning true marks the click as handled by this layer.
                return true
            }
        }
        mVectorLayers.add(mSelectVectorLayer)
        // The highlight layer gets a listener that returns false, so a click on the highlight is
        // not handled by it.
        selectLayer.vectorElementEventListener = DefaultElementClickListener()
        mVectorLayers.add(selectLayer)
        layers.set(mVectorLayers)

    }

    fun loadDetail(id: String) {
        ApiService.getInstance().getFormIdRecord(formId, id, object : ApiDisposableObserver<String>() {

            override fun onSuccess(t: String?) {
                if (t != null) {
                    val mJsonData = JSONObject(t)
                    val columnsJsonArray = mJsonData.optJSONArray("columns")
                    val rowsJsonArray = mJsonData.optJSONArray("rows")
                    // Each row is processed in turn and posts to the same LiveData fields, so with
                    // several rows the values from the last row are the ones left set.
                    val length1 = rowsJsonArray.length()
                    for (index in 0 until length1) {
                        val ItemJson = rowsJsonArray.optJSONObject(index)
                        formName.postValue(ItemJson.optString("formname", ""))
                        checkFlagLive.postValue(ItemJson.optInt("checkflg", 0))
                        // Without a last GPS location, distanceText, point and rowKey keep their
                        // previous values.
                        if (GPSHolder.getInstance().lastLocation != null) {
                            distanceText.postValue(
                                MapUtils.formatDistance(
                                    ItemJson.optDouble("y",0.0),
                                    ItemJson.optDouble("x", 0.0),
                                    GPSHolder.getInstance().lastLocation!!.latitude,
                                    GPSHolder.getInstance().lastLocation!!.longitude
                                )
                            )
                            // Here "x" is the longitude and "y" the latitude, as passed to
                            // formatDistance above.
                            point.longitude = ItemJson.optDouble("x", 0.0)
                            point.latitude = ItemJson.optDouble("y", 0.0)
                            rowKey = ItemJson.optString("x", "0") + ItemJson.optString("y", "")
                        }
                        val length = columnsJsonArray.length()
                        for (i in 0 until length) {
                            val itemColumnJson = columnsJsonArray.optJSONObject(i)
                            val field = itemColumnJson.optString("field", "")
                            val name = itemColumnJson.optString("name", "")
                            // Only the first three columns fill column1Text to column3Text; any
                            // later columns are skipped. Each text is the column name, a
                            // full-width colon and the row's value for that field, e.g. name
                            // "Area" with an empty value gives "Area：--".
                            when (i) {
                                0 -> {
                                    column1Text.postValue(
                                        name + "：" + StringUtils.defaultIfEmpty(
                                            ItemJson.optString(
                                                field,
                                                ""
                                            ), "--"
                                        )
                                    )
                                }
                                1 -> {
                                    column2Text.postValue(
                                        name + "：" + StringUtils.defaultIfEmpty(
                                            ItemJson.optString(
                                                field,
                                                ""
                                            ), "--"
                                        )
                                    )
                                }
                                2 -> {
                                    column3Text.postValue(
                                        name + "：" + StringUtils.defaultIfEmpty(
                                            ItemJson.optString(
                                                field,
                                                ""
                                            ), "--"
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Posted once after all rows, and only when a response body arrived.
                    finished.postValue(true)
                }
            }

        })
    }

}
