package com.velvovio.map.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rallevia.ui.MapView;
import com.velvovio.form.FormTesting;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.R;
import com.velvovio.mvvmhabit.base.BaseViewModel;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mvvmhabit.route.BaseRouteParameterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CheckListMapFragmentTest {

    /** Stands for the check-list screen (datalist) that hosts the routed map fragment. */
    public static class Host extends BaseRouteParameterActivity<ViewDataBinding, BaseViewModel> {
        Map<String, ?> received;

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return com.velvovio.mvvmhabit.R.layout.fill_app_bar_base;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        public void receiveParams(Map<String, ?> params) {
            received = params;
        }
    }

    @Test
    public void showsTheFormsPointsAndTheRecordOfAClickedPoint() throws Exception {
        MapTestApp.start();
        GpsLocationHolder.getInstance().onLocationChanged(FormTesting.fix(104.07, 30.65));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment map = (Fragment) ARouter.getInstance().build("/map/check")
                .withString("formid", "701").withString("center", "104.06 30.66").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        CheckMapModel model = new ViewModelProvider(map).get(CheckListMapFragmentViewModel.class).getMapModel();
        MapView mapView = map.getView().findViewById(R.id.mapView);
        MapTestApp.await(() -> host.received != null && mapView.getLayers().count() > 3);

        long now = SystemClock.uptimeMillis();
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        MapTestApp.await(() -> Boolean.TRUE.equals(model.getFinished().getValue()));
        assertEquals("5003", model.getSelectedId());
        assertTrue(model.getColumn1Text().getValue().startsWith("树种："));
        // the point the navigation goes to: the record's x is its longitude, y its latitude
        assertEquals(104.06, model.getPoint().getLongitude(), 1e-9);
        assertEquals(30.66, model.getPoint().getLatitude(), 1e-9);

        // the card shows the record; its close icon hides the card with the record's texts
        View text = map.getView().findViewById(R.id.item_text1);
        MapTestApp.await(text::isShown);
        map.getView().findViewById(R.id.close_icon).performClick();
        MapTestApp.await(() -> !text.isShown());
    }
}
