/*
 * Hosts a works map whose map view sits in an included layout. The activity centres and configures
 * that map, then reacts to view-model events. A "showRange" message opens an action sheet where
 * the user picks a search radius in km; the choice is written into the view model's layer state
 * along with its label. Back exits only when layerMode is 0; otherwise it clears the current
 * selection. When the activity is destroyed, the map view's caches and tasks are cleared before
 * the view is deleted.
 */
package com.velvovio.map.ui.works

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.databinding.ActivityWorksMapBinding
import com.velvovio.mvvmhabit.base.BaseActivity

@Route(path = "/map/works")
class WorksMapActivity : BaseActivity<ActivityWorksMapBinding, WorksMapViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_works_map
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // x is longitude and y is latitude (WGS84), with zoom 14.
        moveMapTo(104.071899, 30.666954, 14f)

        binding.mapInclude.mapView.options.apply {
            setKineticZoom(true)
        }

        binding.mapInclude.mapView.options.apply {
            watermarkAlignmentX = 1.0f
            watermarkAlignmentY = -1.0f
            watermarkScale = 0.0f
        }

        binding.mapInclude.mapView.options.apply {
            isRotatable = false
        }

        binding.mapInclude.mapView.options.apply {
            // Zoom is kept between 3 and 19.
            zoomRange = MapRange(3.0f, 19.0f)
        }

        binding.mapInclude.mapView.options.apply {
            envelopeThreadPoolSize = 5
            tileThreadPoolSize = 5
        }
    }

    private fun moveMapTo(x: Double, y: Double, z: Float) {
        // The WGS84 point is converted into the map's base projection before focusing; both calls
        // pass 0.5f as their second argument.
        val mapPos =
            binding.mapInclude.mapView.options.baseProjection.fromWgs84(MapPos(x, y))
        binding.mapInclude.mapView.setFocusPos(mapPos, 0.5f)
        binding.mapInclude.mapView.setZoom(z, 0.5f)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Caches are cleared and pending tasks cancelled first; delete comes last because it
        // releases the map view itself.
        binding.mapInclude.mapView.clearPreloadingCaches()
        binding.mapInclude.mapView.clearAllCaches()
        binding.mapInclude.mapView.cancelAllTasks()
        binding.mapInclude.mapView.delete()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //监听ViewModel发送的Message
        viewModel.showRangeEvent.observe(this) {
            // Only the exact string "showRange" opens the dialog; any other message is ignored.
            when (it) {
                "showRange" -> {
                    showRangeDialog()
                }

                else -> {
                }
            }
        }
    }

    private fun showRangeDialog() {
        val list = ArrayList<DialogMenuItem>()
        // The second argument is stored as resId and later read back as the radius in km.
        list.add(DialogMenuItem("5km", 5))
        list.add(DialogMenuItem("10km", 10))
        list.add(DialogMenuItem("15km", 15))
        list.add(DialogMenuItem("20km", 20))
        // Four fixed choices, with no title and no layout animation.
        val dialog = ActionSheetDialog(this, list, null)
        dialog.isTitleShow(false)
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL(object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same list. For example, tapping the third item sets rangeKm
                // to 15 and the label ends in "(15km)".
                viewModel.layerState.rangeKm = list[position].resId
                viewModel.layerState.rangeText
                    .set("获取范围内数据(${viewModel.layerState.rangeKm}km)")
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onBackPressed() {
        // Mode 0 means nothing is selected, so back behaves normally; any other mode is cleared
        // first, so the user needs a second press to leave.
        if (viewModel.layerState.layerMode.get() == 0) {
            super.onBackPressed()
        } else {
            viewModel.clearSelection()
        }
    }
}
