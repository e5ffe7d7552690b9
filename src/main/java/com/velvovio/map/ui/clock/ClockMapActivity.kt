/*
 * Shows the details of one clock-in record on a map, chosen by the "clockId" route extra. Setup
 * runs in order: the router fills the id, the map is centred and configured, and then the view
 * model loads the record. The layout is bound to that view model, so the record and its marker
 * show up through data binding and not through code here.
 */
package com.velvovio.map.ui.clock

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.databinding.ActivityClockMapBinding
import com.velvovio.mvvmhabit.base.BaseActivity

@Route(path = "/map/clock")
class ClockMapActivity : BaseActivity<ActivityClockMapBinding, ClockMapViewModel>() {

    @JvmField
    @Autowired(name = "clockId")
    var clockId: Long = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clock_map
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // Must run before loadClockIn below, or the record is looked up with id 0.
        ARouter.getInstance().inject(this)

        // x is longitude and y is latitude (WGS84), with zoom 14.
        moveMapTo(116.4072154982, 39.9047253699, 14.0f)

        binding.mapView.options.apply {
            setKineticZoom(true)
        }

        binding.mapView.options.apply {
            watermarkAlignmentX = 1.0f
            watermarkAlignmentY = -1.0f
            watermarkScale = 0.0f
        }

        binding.mapView.options.apply {
            isRotatable = false
        }

        binding.mapView.options.apply {
            // Zoom is kept between 3 and 19.
            zoomRange = MapRange(3.0f, 19.0f)
        }

        binding.mapView.options.apply {
            envelopeThreadPoolSize = 5
            tileThreadPoolSize = 5
        }

        viewModel.loadClockIn(clockId)
    }

    fun moveMapTo(x: Double, y: Double, z: Float) {
        // The map works in its base projection, so the WGS84 point is converted before focusing;
        // both calls pass 0.5f as their second argument.
        val mapPos =
            binding.mapView.options.baseProjection.fromWgs84(MapPos(x, y))
        binding.mapView.setFocusPos(mapPos, 0.5f)
        binding.mapView.setZoom(z, 0.5f)
    }

}
