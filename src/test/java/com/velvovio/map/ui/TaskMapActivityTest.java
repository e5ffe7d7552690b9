/*
 * Runs the task map end to end. A layer file is downloaded from the 我的 tab's download page, and
 * its DownloadFileService is run until the file id is stored. The 松材线虫病监测 business then opens the
 * task map. The test checks the map's layers, that a location fix centres the map, and that only a
 * tap on a feature opens its detail popup and fills the TrackingMapViewModel's labels. It also
 * checks that the photo button starts with the map's form id.
 */
package com.velvovio.map.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.rallevia.core.MapPos;
import com.rallevia.layers.Layer;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.projections.EPSG3857;
import com.rallevia.ui.MapView;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.R;
import com.velvovio.mine.MineTests;
import com.velvovio.mine.download.DownLoadFileActivity;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mvvmhabit.f.location.MapNavUtils;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.DownloadFileService;
import com.velvovio.repository.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class TaskMapActivityTest {

    @Test
    public void showsBaseAndLocalLayersAndTheDetailOfATappedFeature() throws Exception {
        MainActivity main = AppTesting.start();
        Application app = AppTesting.app();
        // the layer file is downloaded on the download page: the tab 我的, its 下载 row, the storage allowed
        main.findViewById(com.velvovio.qxh.R.id.navigation_me).performClick();
        QxhTesting.tap(main.findViewById(com.velvovio.mine.R.id.download));
        // The permission request raised by opening the download page is answered as granted.
        AppTesting.answer(main, true);
        DownLoadFileActivity downloads = (DownLoadFileActivity) AppTesting.next();
        View page = downloads.getWindow().getDecorView();
        MapTestApp.await(() -> MineTests.shows(page, "青羊区小班图层.mbtiles"));
        View row = AppTesting.find(page, "青羊区小班图层.mbtiles");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(com.velvovio.mine.R.id.btn).performClick();
        // The download runs only once the started DownloadFileService is built and given a start
        // command.
        Robolectric.buildService(DownloadFileService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The file id 23 appearing in the sample DAO is taken to mean the download has finished
        // and been recorded.
        MapTestApp.await(() -> RepositoryManager.getInstance().getBusinessDatabase().getSampleDao().getFileIds().contains(23L));

        // back on the home tab, the business 松材线虫病监测, the location allowed (then in the background)
        downloads.onBackPressed();
        main.findViewById(com.velvovio.qxh.R.id.navigation_home).performClick();
        QxhTesting.clickRow(main, "松材线虫病监测");
        AppTesting.answer(main, true);
        AppTesting.answer(main, true);
        TaskMapActivity activity = (TaskMapActivity) AppTesting.next();
        // The test reads the model held by the activity's own TaskMapViewModel, the same instance
        // the screen fills.
        TrackingMapViewModel model = new ViewModelProvider(activity).get(TaskMapViewModel.class).getTaskMapModel();
        MapView map = activity.findViewById(R.id.mapView);
        List<Layer> layers = new ArrayList<>();
        // Layers are collected again on each poll, since they may still be arriving. The wait ends
        // once a vector tile layer is present and the current summary is set.
        MapTestApp.await(() -> {
            layers.clear();
            for (int i = 0; i < map.getLayers().count(); i++) layers.add(map.getLayers().get(i));
            return layers.stream().anyMatch(l -> l instanceof VectorTileLayer) && model.getCurrentSummary().get() != null;
        });
        // Alongside the vector layer, exactly two raster tile layers are expected.
        assertEquals(2, layers.stream().filter(l -> l instanceof RasterTileLayer).count());
        assertEquals("松材线虫病监测", model.mTitleModel.get().getTitle());

        // the user stands in plot 0101 (the location SDK reports GCJ-02); the map centres on the fix
        double[] gcj = MapNavUtils.wgs84ToGcj02(30.666843, 104.050843);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(gcj[0]);
        fix.setLongitude(gcj[1]);
        GpsLocationHolder.getInstance().onLocationChanged(fix);
        // MapPos takes longitude first. The point is projected to EPSG:3857 so the focus can be
        // compared in that projection's units, within 20.
        MapPos here = new EPSG3857().fromWgs84(new MapPos(104.050843, 30.666843));
        MapTestApp.await(() -> Math.hypot(map.getFocusPos().getX() - here.getX(), map.getFocusPos().getY() - here.getY()) < 20);

        // a tap on empty map shows no detail
        tap(map, 1, 1);
        // A fixed 500 ms wait and an idle give any feature lookup time to answer before the check
        // that no popup appeared.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getPopup());

        // The map is centred on the fix, which stands inside plot 0101, so a tap at the centre
        // lands on that feature.
        tap(map, map.getWidth() / 2f, map.getHeight() / 2f);
        MapTestApp.await(() -> activity.getPopup() != null && activity.getPopup().isShowing());
        assertEquals("小班号：0101", model.roomNumberLabel.getValue());
        assertEquals("2.25公顷", model.areaLabel.getValue());
        // Only the set of detail pairs is compared, not their order.
        assertEquals(Set.of(new Pair<>("树种", "马尾松"), new Pair<>("起源", "人工林")), new HashSet<>(model.vectorDetails.getValue()));
        View detail = activity.getPopup().getContentView();
        MapTestApp.await(() -> AppTesting.find(detail, "马尾松") != null && AppTesting.find(detail, "人工林") != null);
        // a photo taken from the map is for the map's form (the main screen's resume resets the chosen form)
        activity.findViewById(R.id.taking_pictures).performClick();
        // The form id is read from the started intent's formId extra, with 0 when it is absent.
        assertEquals(701L, shadowOf(app).getNextStartedActivity().getLongExtra("formId", 0));
    }

    private static void tap(View view, float x, float y) {
        // A down and an up at the same point, 50 ms apart and stamped from the current uptime,
        // make a short tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
