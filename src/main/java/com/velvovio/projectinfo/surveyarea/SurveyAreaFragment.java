/*
 * Shows the survey-area map for SurveyAreaViewModel. initData first copies the formId argument
 * into the view model, then centres the map on a fixed point at zoom 14 and sets its options:
 * kinetic zoom, watermark placement and scale, no rotation, a zoom range of 3 to 19 and five
 * loader threads each for envelopes and tiles. onDestroy clears the map view's caches, cancels its
 * tasks and deletes it, and hiding the fragment sets the layer mode back to 0.
 */
package com.velvovio.projectinfo.surveyarea;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapRange;
import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.databinding.SurveyAreaFragmentBinding;

import com.velvovio.projectinfo.BR;

public class SurveyAreaFragment extends BaseFragment<SurveyAreaFragmentBinding, SurveyAreaViewModel> {


    public static SurveyAreaFragment newInstance() {
        return new SurveyAreaFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.survey_area_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.itemInfo;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void loadFormId(){
        Bundle arg=getArguments();
        // A missing arguments Bundle or a missing "formId" key gives 0, and the view model treats
        // 0 as "show every layer".
        viewModel.formId=arg!=null?arg.getLong("formId",0L):0L;
        Log.e("nfei","formid:"+viewModel.formId);
    }

    @Override
    public void initData() {
        super.initData();
        loadFormId();
        centerMap( 104.096461551809, 30.624216793335, 14);
        binding.mapView.getOptions().setKineticZoom(true);
        //设置水印位置
        binding.mapView.getOptions().setWatermarkAlignmentX(1);
        binding.mapView.getOptions().setWatermarkAlignmentY(-1);
        binding.mapView.getOptions().setWatermarkScale(0);

        //设置不可旋转
        binding.mapView.getOptions().setRotatable(false);

        //设置地图缩放范围
        binding.mapView.getOptions().setZoomRange(new MapRange(3, 19));

        //设置地图图片加载线程池大小
        binding.mapView.getOptions().setEnvelopeThreadPoolSize(5);
        binding.mapView.getOptions().setTileThreadPoolSize(5);
    }



    /**
     * 设置地图中心
     *
     * @param lon
     * @param lat
     * @param zoom
     */
    private void centerMap(double lon, double lat, float zoom) {
        // lon and lat are WGS84 degrees; fromWgs84 converts them into the base projection's
        // coordinates, which setFocusPos takes.
        MapPos berlin = binding.mapView.getOptions().getBaseProjection().fromWgs84(new MapPos(lon, lat));
        binding.mapView.setFocusPos(berlin, 0.5f);
        binding.mapView.setZoom(zoom, 0.5f);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Caches are cleared and pending tasks cancelled first, then delete releases the map view
        // itself.
        binding.mapView.clearPreloadingCaches();
        binding.mapView.clearAllCaches();
        binding.mapView.cancelAllTasks();
        binding.mapView.delete();

        AppConfig.versionName = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // showLayerDetail sets mode 2 when a detail is shown; setting 0 here keeps that mode from
        // carrying over when the fragment is shown again.
        if (hidden) {//隐藏
            viewModel.mapState.getLayerMode().set(0);
        }
    }
}
