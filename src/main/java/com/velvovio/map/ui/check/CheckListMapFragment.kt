/*
 * Shows a check-list map reached through the /map/check route. Parameters arrive either as
 * fragment arguments in initData or through receiveParams. Both paths pass them to applyParams
 * under renamed keys: city to orgcode, distance to scale, and other to checkflg. initData also
 * centers the map on fixed coordinates and sets the map options. navigationEvent then drives the
 * actions: "openNav" opens a navigation chooser from the last GPS fix to mapModel.point, and any
 * other value hands mapModel.center up to the host activity.
 */
package com.velvovio.map.ui.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.databinding.FragmentCheckListMapBinding
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.f.location.MapNavUtils
import com.velvovio.mvvmhabit.route.BaseRouteParameterActivity
import com.velvovio.mvvmhabit.route.BaseRouteParameterFragment

@Route(path = "/map/check")
class CheckListMapFragment : BaseRouteParameterFragment<FragmentCheckListMapBinding, CheckListMapFragmentViewModel>() {

    override fun initVariableId()=BR.viewModel


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int  = R.layout.fragment_check_list_map

    override fun initData() {
        super.initData()
        // 将此类作为目标类进行注入，否则Autowired注解的属性无法被注入
        ARouter.getInstance().inject(this)
        // With no arguments, applyParams is not called and the view model keeps its defaults.
        arguments?.let {
            viewModel.applyParams(
                formid = it["formid"]?.toString(),
                orgcode = it["city"]?.toString(),
                time = it["time"]?.toString(),
                scale = it["distance"]?.toString(),
                center = it["center"]?.toString(),
                checkflg = it["other"]?.toString()
            )
        }
        // 默认显示范围 - 中国西南部
        val defaultLon = 104.06010666629103
        val defaultLat = 30.57482771108606
        // Zoom 14, with the same 0.5 duration argument that focusOn passes to both calls.
        focusOn(defaultLon, defaultLat, 14f)
        binding.mapView.options.run {
            setKineticZoom(true)
            watermarkAlignmentX = 1F
            watermarkAlignmentY = -1F
            watermarkScale = 0F
            isRotatable = false
            // The user cannot zoom outside the range 3 to 19.
            zoomRange = MapRange(3F, 19F)
            envelopeThreadPoolSize = 5
            tileThreadPoolSize = 5
        }



    }
    override fun initViewObservable() {
        super.initViewObservable()

        // The observer is tied to this fragment's lifecycle.
        viewModel.navigationEvent.observe(this) {
            when(it) {
                "openNav" -> {
                    viewModel.mapModel.point.let {
                        // point is dereferenced with !!, and lastLocation has no null check here,
                        // so either one being missing throws.
                        MapNavUtils.showNavChooser(
                            context,
                            GPSHolder.getInstance().lastLocation.latitude,
                            GPSHolder.getInstance().lastLocation.longitude,
                            GPSHolder.getInstance().lastLocation.address,
                            it!!.latitude,
                            it!!.longitude,
                            it!!.address,
                        )
                    }
                }
                else -> navigateWithCenter(viewModel.mapModel.center.toString())
            }
        }
    }

    /**
     * 跳转到对应点
     */
    fun focusOn(longitude: Double, latitude: Double, zoom: Float) {
        // Converts WGS84 into the map view's base projection, longitude first.
        val d = binding.mapView.options.baseProjection.fromWgs84(MapPos(longitude, latitude))
        binding.mapView.setFocusPos(d, 0.5f)
        binding.mapView.setZoom(zoom, 0.5f)
    }

    /**
     * Uses the same key mapping as initData, so both ways in set up the view model the same way.
     */
    override fun receiveParams(params: MutableMap<String, Any?>?) {
        params?.let {
            viewModel.applyParams(
                formid = it["formid"]?.toString(),
                orgcode = it["city"]?.toString(),
                time = it["time"]?.toString(),
                scale = it["distance"]?.toString(),
                center = it["center"]?.toString(),
                checkflg = it["other"]?.toString()
            )
        }
     }

    /**
     * 向上层Activity传参
     */
    fun navigateWithCenter(center: String) {
        // Only the center key is sent, and the cast below throws if the host activity is not a
        // BaseRouteParameterActivity.
        val map = HashMap<String, Any?>()
        map["center"] = center
        (activity as BaseRouteParameterActivity<*, *>).setRouteParameters(map)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
