package com.velvovio.map.ui.works;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rallevia.layers.VectorLayer;
import com.rallevia.ui.MapView;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.databinding.ActivityWorksMapBinding;
import com.velvovio.map.datasource.LayerVectorDataSource;
import com.velvovio.map.util.MapUtils;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerInfoModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorksMapActivityTest {

    @Test
    public void showsTheServersLayersWithTheirStoredPointsAndAClickedPointsDetail() throws Exception {
        Application app = MapTestApp.start();
        LayerInfoModel2 monitoring = new LayerInfoModel2();
        monitoring.setLayerId("701");
        LayerDataModel tree = new LayerDataModel();
        tree.setX(104.071899);
        tree.setY(30.666954);
        tree.setTitle("枯死松树 3 株");
        Thread insert = new Thread(() -> RepositoryManager.getInstance().getMapDatabase(MapUtils.getDatabasePath(monitoring)).getLayerDataDao().insert(tree));
        insert.start();
        insert.join();

        ARouter.getInstance().build("/map/works").navigation(app);
        WorksMapActivity activity = Robolectric.buildActivity(WorksMapActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityWorksMapBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MapView map = binding.mapInclude.mapView;
        MapTestApp.await(() -> {
            for (int i = 0; i < map.getLayers().count(); i++) {
                if (map.getLayers().get(i) instanceof VectorLayer && ((VectorLayer) map.getLayers().get(i)).getDataSource() instanceof LayerVectorDataSource
                        && ((LayerVectorDataSource) ((VectorLayer) map.getLayers().get(i)).getDataSource()).getLayerInfo().equals(monitoring)) return true;
            }
            return false;
        });
        LayerListState state = new ViewModelProvider(activity).get(WorksMapViewModel.class).getLayerState();
        assertEquals(2, state.layerInfos.size());
        assertEquals("1条", state.layerInfos.get(0).getNumberText().get());

        long now = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        MapTestApp.await(() -> "枯死松树 3 株".contentEquals(binding.resultsInclude.resultTitle.getText()));
        assertEquals(2, (int) state.getLayerMode().get());
    }
}
