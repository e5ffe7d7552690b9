/*
 * Shows one saved form record on a screen with a map, an image list and delete and navigate
 * actions, reached through the ARouter path on the class. initData sets up the map first. It then
 * reads the page type, record id, address and form name from the launching intent and asks the
 * view model to load the record. The view model sends string commands on actionEvent: "deleteData"
 * opens a confirm dialog whose callback deletes through WorksViewModel and closes the screen, and
 * "nav" opens a navigation chooser from the last GPS fix to the record's location. Tapping an
 * image opens the preview route with the whole image list.
 */
package com.velvovio.datalist.ui.detali

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.ActivityDetaliBinding
import com.velvovio.datalist.ui.works.WorksViewModel
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.f.location.MapNavUtils
import com.velvovio.repository.dialog.ItemPickerWithDismissDialog
import com.velvovio.repository.form.model.MediaModel

@Route(path = "/list/detail")
class DetaliActivity : BaseActivity<ActivityDetaliBinding, DetailViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_detali
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // Screen adaptation is applied here and again in onRestart. It is undone only on the
        // delete path in deleteData.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 添加监听器，点击图片buttom
        viewModel.detailState.imageBinding.bindExtra(BR.itemListener, object : ItemListener<MediaModel> {
            override fun onItemClick(item: MediaModel?) {
                // Sends isProvideData=1, the whole imageItems list and the tapped item, both as
                // Serializable extras, so the preview receives the list and the tapped entry
                // together.
                ARouter.getInstance().build("/img/preview")
                    .withInt("isProvideData", 1)
                    .withSerializable("allData", viewModel.detailState.imageItems)
                    .withSerializable("currentData", item)
                    .navigation(this@DetaliActivity)
            }
        })
    }

    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)
        setupMap()
        // A missing pageType extra becomes the literal text "null", not a Kotlin null, so mode is
        // never null.
        viewModel.mode = intent.getStringExtra("pageType") ?: "null"

        // The id defaults to 0 when the intent carries no DetailFormId, and loadFillData is still
        // called with it.
        val id = intent.getLongExtra("DetailFormId", 0L)
        viewModel.loadFillData(id)

        viewModel.address.set(intent.getStringExtra("DetailAddress"))
        viewModel.formName.set(intent.getStringExtra("DetailType"))


        binding.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
        // All recycler animation durations are set to zero and change animations are turned off
        // below, so image updates redraw in place without fade or slide.
        binding!!.imageRecycler.itemAnimator?.setAddDuration(0);
        binding!!.imageRecycler.itemAnimator?.setChangeDuration(0);
        binding!!.imageRecycler.itemAnimator?.setMoveDuration(0);
        binding!!.imageRecycler.itemAnimator?.setRemoveDuration(0);
        // The cast needs the recycler's animator to be a SimpleItemAnimator; a null or different
        // animator throws here.
        val itemAnimator: RecyclerView.ItemAnimator = binding!!.imageRecycler.getItemAnimator() as SimpleItemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Only the "deleteData" and "nav" commands are handled; any other value is ignored.
        viewModel.actionEvent.observe(this, Observer {
            when (it) {
                "deleteData" -> {
                    ToastUtils.showError("删除后，数据不能恢复，请谨慎操作")
                    // Nothing is deleted here. The dialog gets deleteData as its callback, and the
                    // record is removed only when that callback runs.
                    ItemPickerWithDismissDialog(this, ::deleteData).showDialog()
                }
                "nav" -> {
                    // If fillData is still null, let skips and nothing happens. Any exception from
                    // reading the last GPS fix or from parsing location as JSON lands in the catch
                    // and shows the error toast.
                    try {
                        viewModel.fillData?.let {

                            // The record's JSON "y" goes in the same slot as the current latitude
                            // and "x" in the slot for longitude, so {"x":120.5,"y":30.2} targets
                            // 30.2, 120.5.
                            MapNavUtils.showNavChooserWithDismiss(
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


    /**
     * WorksViewModel.deleteData receives viewModel.fillData. Its completion callback finishes the
     * activity and then restores the screen adaptation applied in initParam.
     */
    private fun deleteData(name: String) {
        WorksViewModel.deleteData(viewModel.fillData, {
            finish()
            ScreenAdapter.restore(this , AppContext.getApplication())
        })
    }

    fun setupMap() {
        // The map starts centred on fixed WGS84 coordinates at zoom 14, which lies inside the 3 to
        // 19 zoom range set below.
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

        // initMapLayers gets the base projection before trackLineLayer is read and added to the
        // map's layers.
        viewModel.initMapLayers(binding.mapView.getOptions().getBaseProjection())
        binding.mapView.getLayers().add(viewModel.trackLineLayer)

    }

    fun moveMapTo(x: Double, y: Double, zoom: Float) {
        // x and y are WGS84 coordinates converted into the map's base projection. Focus and zoom
        // then both animate with the same 0.5 duration argument.
        val berlin = binding.mapView.options.baseProjection.fromWgs84(MapPos(x, y))
        binding.mapView.setFocusPos(berlin, 0.5f);
        binding.mapView.setZoom(zoom, 0.5f);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Caches are cleared and pending tasks cancelled before delete() releases the map view.
        // refreshView is reset to null afterwards.
        binding.mapView.clearPreloadingCaches();
        binding.mapView.clearAllCaches();
        binding.mapView.cancelAllTasks();
        binding.mapView.delete();
        AppConfig.refreshView = null
    }
}
