/*
 * Shows one saved form record with a map, an image list and delete and navigate actions,
 * registered under the ARouter path on the class. initData sets up the map, then passes the
 * intent's pageType, DetailFormId, DetailAddress and DetailType to DetailViewModelCopy and starts
 * loading the record. The view model sends string commands on commandEvent: "deleteData" opens an
 * ItemPickerDialog whose callback deletes the record and finishes the screen, and "nav" opens a
 * navigation chooser from the last GPS fix to the record's location. Tapping an image in pageState
 * opens the image preview route.
 */
package com.velvovio.datalist.ui.detali

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.ActivityDetaliCopyBinding
import com.velvovio.datalist.ui.works.WorksViewModel
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.f.location.MapNavUtils
import com.velvovio.repository.dialog.ItemPickerDialog
import com.velvovio.repository.form.model.MediaModel

@Route(path = "/list/detail")
class DetaliActivityCopy : BaseActivity<ActivityDetaliCopyBinding, DetailViewModelCopy>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Inflates activity_detali_copy, which matches the binding type ActivityDetaliCopyBinding.
        return R.layout.activity_detali_copy
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 添加监听器，点击图片buttom
        viewModel.pageState.imageBinding.bindExtra(BR.itemListener, object : ItemListener<MediaModel> {
            override fun onItemClick(item: MediaModel?) {
                // Passes isProvideData=1, the whole imageItems list and the tapped item as
                // Serializable extras to the preview.
                ARouter.getInstance().build("/img/preview")
                    .withInt("isProvideData", 1)
                    .withSerializable("allData", viewModel.pageState.imageItems)
                    .withSerializable("currentData", item)
                    .navigation(this@DetaliActivityCopy)

            }
        })
    }

    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)
        setupMap()
        // Calling toString() on a missing extra yields the text "null", so mode is never a Kotlin
        // null.
        viewModel.mode = intent.getStringExtra("pageType").toString()

        // A missing DetailFormId gives 0, which is still passed to loadFillData.
        val id = intent.getLongExtra("DetailFormId", 0L)
        viewModel.loadFillData(id)

        viewModel.address.set(intent.getStringExtra("DetailAddress"))
        viewModel.formName.set(intent.getStringExtra("DetailType"))


    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Values other than "deleteData" and "nav" are ignored.
        viewModel.commandEvent.observe(this, Observer {
            when (it) {
                "deleteData" ->
                {
                    // The dialog receives deleteData as its callback, and the record is deleted
                    // only when that callback runs.
                    ItemPickerDialog(this, ::deleteData).showDialog()
                }
                "nav" -> {
                    // If fillData has not loaded yet, let skips and nothing is shown. An exception
                    // from the GPS fix or from parsing location as JSON ends in the error toast.
                    try {
                        viewModel.fillData?.let {

                            // The JSON "y" goes where the current latitude goes and "x" where
                            // longitude goes; for example, {"x":120.5,"y":30.2} targets 30.2,
                            // 120.5.
                            MapNavUtils.showNavChooser(
                                this,
                                GPSHolder.getInstance().lastLocation.latitude,
                                GPSHolder.getInstance().lastLocation.longitude,
                                GPSHolder.getInstance().lastLocation.address,
                                JSON.parseObject(it.location).getDouble("y"),
                                JSON.parseObject(it.location).getDouble("x"),
                                viewModel.address.get()
                            )
                        }
                    } catch (e: Exception) {
                        ToastUtils.showError("数据异常，导航失败")
                    }
                }
            }
        })
    }


    private fun deleteData(name: String) {
        // fillData is handed to WorksViewModel.deleteData, and the activity finishes in its
        // completion callback.
        WorksViewModel.deleteData(viewModel.fillData, {
            finish()
        })
    }

    fun setupMap() {
        // The map opens centred on fixed WGS84 coordinates at zoom 14, within the 3 to 19 range
        // set below.
        moveMapTo(116.4072154982, 39.9047253699, 14.0f)
        binding.mapView.getOptions().setKineticZoom(true)
        //不显示地图水印
        binding.mapView.getOptions().setWatermarkAlignmentX(1f)
        binding.mapView.getOptions().setWatermarkAlignmentY(-1f)
        binding.mapView.getOptions().setWatermarkScale(0f)
        binding.mapView.getOptions().setRotatable(false)
        binding.mapView.getOptions().setZoomRange(MapRange(3f, 19f))
        binding.mapView.getOptions().setEnvelopeThreadPoolSize(5)
        binding.mapView.getOptions().setTileThreadPoolSize(5)

        // initTrackLayer receives the base projection before trackLineLayer is added to the map.
        viewModel.initTrackLayer(binding.mapView.getOptions().getBaseProjection())
        binding.mapView.getLayers().add(viewModel.trackLineLayer)

    }

    fun moveMapTo(x: Double, y: Double, zoom: Float) {
        // Converts the WGS84 point into the map's base projection, then animates focus and zoom
        // with the same 0.5 duration argument.
        val berlin = binding.mapView.options.baseProjection.fromWgs84(MapPos(x, y))
        binding.mapView.setFocusPos(berlin, 0.5f);
        binding.mapView.setZoom(zoom, 0.5f);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Caches and pending tasks are cleared before delete() releases the map view, and
        // refreshView is reset afterwards.
        binding.mapView.clearPreloadingCaches();
        binding.mapView.clearAllCaches();
        binding.mapView.cancelAllTasks();
        binding.mapView.delete();
        AppConfig.refreshView = null
    }
}
