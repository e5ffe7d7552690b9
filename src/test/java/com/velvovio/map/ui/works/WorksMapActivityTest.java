/*
 * Opens the works map service, loads the server's records into its two layers, then taps a point
 * on the map. It checks that the result panel shows the tapped record and that the layer state
 * switches to mode 2. The shared state is the LayerListState held by the activity's
 * WorksMapViewModel. Its layerInfos carry each layer's count text, and its layer mode tells the
 * list view from the detail view.
 */
package com.velvovio.map.ui.works;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.rallevia.core.MapPos;
import com.rallevia.ui.MapView;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.R;
import com.velvovio.map.databinding.ActivityWorksMapBinding;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorksMapActivityTest {

    @Test
    public void theServersLayersGetTheirRecordsInRangeAndAClickedPointShowsItsRecord() throws Exception {
        WorksMapActivity activity = (WorksMapActivity) QxhTesting.service("作业地图");
        ActivityWorksMapBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MapView map = binding.mapInclude.mapView;
        LayerListState state = new ViewModelProvider(activity).get(WorksMapViewModel.class).getLayerState();
        // The two layer entries arrive from the server asynchronously. Both must exist before
        // getdata_text is clicked, since the counts are then read by index 0 and 1.
        MapTestApp.await(() -> state.layerInfos.size() == 2);

        // 获取数据: the seed's records within 20 km of the map's centre (Chengdu): the monitoring points, one of two patrols
        activity.findViewById(R.id.getdata_text).performClick();
        // 3条 and 1条 are the record counts each layer shows after loading. The second layer gets
        // one record, not both patrols, because only one lies in range.
        MapTestApp.await(() -> "3条".equals(state.layerInfos.get(0).getNumberText().get()) && "1条".equals(state.layerInfos.get(1).getNumberText().get()));

        // Centring the map on 104.06, 30.66 in its base projection, with a duration of 0, puts
        // that point under the view's centre at once. The tap lands there.
        map.setFocusPos(map.getOptions().getBaseProjection().fromWgs84(new MapPos(104.06, 30.66)), 0);
        long now = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // the map calls back on its own thread: the record is set before the detail's mode
        MapTestApp.await(() -> "SCX0003".contentEquals(binding.resultsInclude.resultTitle.getText()) && state.getLayerMode().get() == 2);
    }
}
