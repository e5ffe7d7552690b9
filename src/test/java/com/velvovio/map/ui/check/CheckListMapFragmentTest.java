/*
 * Drives the app from its main screen to a check business's form list, then to that form's checks,
 * and switches the checks to the map fragment. It taps the map's centre, checks the record the map
 * selects, then closes the record card. First the location holder gets a fix at the record's
 * coordinates, so the map centres on that record. The fragment, its view model's CheckMapModel and
 * the map's layers and points all arrive asynchronously, so each is awaited before anything is
 * touched.
 */
package com.velvovio.map.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.ui.MapView;
import com.velvovio.datalist.ui.check.activity.list.CheckListActivity;
import com.velvovio.form.FormTesting;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.R;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mvvmhabit.f.location.MapNavUtils;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckListMapFragmentTest {

    /** The points the map holds (the map stand-in's source keeps them in a private list). */
    private static int points(CheckMapModel model) throws ReflectiveOperationException {
        Field elements = LocalVectorDataSource.class.getDeclaredField("elements");
        elements.setAccessible(true);
        return ((List<?>) elements.get(model.getPointElements())).size();
    }

    @Test
    public void showsTheFormsPointsAndTheRecordOfAClickedPoint() throws Exception {
        MainActivity main = AppTesting.start();
        // the user stands at the record (the location SDK reports GCJ-02); the map is centred on the fix
        double[] gcj = MapNavUtils.wgs84ToGcj02(30.66, 104.06);
        GpsLocationHolder.getInstance().onLocationChanged(FormTesting.fix(gcj[1], gcj[0]));
        // the check business 疫木除治检查: its forms, the first form's checks, switched to the map
        QxhTesting.clickRow(main, "疫木除治检查");
        // The forms list is the first RecyclerView (index 0) of the screen the row opened. Its
        // adapter is filled later, so the wait below must pass before row 0 is clicked.
        RecyclerView forms = AfterLogin.list(AppTesting.next().getWindow().getDecorView(), 0);
        AppTesting.await(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(forms, 0);
        CheckListActivity checks = (CheckListActivity) AppTesting.next();
        // Tapping switch_icon puts CheckListMapFragment into container rv1. The wait polls the
        // fragment manager until a fragment of that type is there.
        QxhTesting.tap(checks.findViewById(com.velvovio.datalist.R.id.switch_icon));
        MapTestApp.await(() -> checks.getSupportFragmentManager().findFragmentById(com.velvovio.datalist.R.id.rv1) instanceof CheckListMapFragment);
        Fragment map = checks.getSupportFragmentManager().findFragmentById(com.velvovio.datalist.R.id.rv1);
        // The view model is looked up with the fragment as its owner, so it is the same instance
        // the fragment uses, holding the map model it fills.
        CheckMapModel model = new ViewModelProvider(map).get(CheckListMapFragmentViewModel.class).getMapModel();
        MapView mapView = map.getView().findViewById(R.id.mapView);
        // The tap below needs more than three layers and a non-empty point source; tapping earlier
        // would hit a map with nothing to select.
        MapTestApp.await(() -> mapView.getLayers().count() > 3 && points(model) > 0);

        // A down event and an up event 50 ms apart at the view's centre make a short tap on the
        // point the map was centred on. Both events share the same down time.
        long now = SystemClock.uptimeMillis();
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // getFinished becomes true once the clicked record is loaded, so the selected id and the
        // texts are read only after it.
        MapTestApp.await(() -> Boolean.TRUE.equals(model.getFinished().getValue()));
        assertEquals("5003", model.getSelectedId());
        assertTrue(model.getColumn1Text().getValue().startsWith("树种："));
        // the point the navigation goes to: the record's x is its longitude, y its latitude
        assertEquals(104.06, model.getPoint().getLongitude(), 1e-9);
        assertEquals(30.66, model.getPoint().getLatitude(), 1e-9);

        // the card shows the record; its close icon hides the card with the record's texts
        View text = map.getView().findViewById(R.id.item_text1);
        MapTestApp.await(text::isShown);
        // The close click must make item_text1 stop being shown; the wait below polls isShown
        // until it is false.
        map.getView().findViewById(R.id.close_icon).performClick();
        MapTestApp.await(() -> !text.isShown());
    }
}
