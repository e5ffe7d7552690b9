package com.velvovio.map.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rallevia.core.MapPos;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.geometry.Geometry;
import com.rallevia.geometry.VectorTileFeature;
import com.rallevia.layers.Layer;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.ui.MapView;
import com.rallevia.ui.VectorTileClickInfo;
import com.velvovio.map.R;
import com.velvovio.map.MapTestApp;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.LayerFileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class TaskMapActivityTest {

    @Test
    public void showsBaseAndLocalLayersAndTheDetailOfAClickedFeature() throws Exception {
        Application app = MapTestApp.start();
        File mbtiles = File.createTempFile("plots", ".mbtiles");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(mbtiles, null);
        db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)");
        db.execSQL("INSERT INTO tiles VALUES (14, 13118, 9875, x'00')");
        db.close();
        String style = "#plots[zoom>=14]{polygon-fill:#00FF00;}";
        RepositoryManager.getInstance().getBusinessDatabase().getSampleDao()
                .addLayerFile(new LayerFileModel(9, mbtiles.getPath(), "plots", "mbtiles", "", "vector", style));

        ARouter.getInstance().build("/map/taskMap").withLong("formId", 701L).withString("formName", "监测上报").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<TaskMapActivity> controller = Robolectric.buildActivity(TaskMapActivity.class, intent).setup();
        TaskMapActivity activity = controller.get();
        TrackingMapViewModel model = new ViewModelProvider(activity).get(TaskMapViewModel.class).getTaskMapModel();
        MapView map = activity.findViewById(R.id.mapView);
        List<Layer> layers = new ArrayList<>();
        MapTestApp.await(() -> {
            layers.clear();
            for (int i = 0; i < map.getLayers().count(); i++) layers.add(map.getLayers().get(i));
            return layers.stream().anyMatch(l -> l instanceof VectorTileLayer) && model.getCurrentSummary().get() != null;
        });
        assertEquals(2, layers.stream().filter(l -> l instanceof RasterTileLayer).count());
        assertEquals("监测上报", model.mTitleModel.get().getTitle());

        VectorTileLayer plots = (VectorTileLayer) layers.stream().filter(l -> l instanceof VectorTileLayer).findFirst().get();
        StringVariantMap properties = new StringVariantMap();
        String[] kv = {"id", "7", "小班号", "12", "面积(公顷)", "1.2345", "树种", "马尾松"};
        for (int i = 0; i < kv.length; i += 2) properties.set(kv[i], new Variant(kv[i + 1]));
        VectorTileClickInfo click = new VectorTileClickInfo(new VectorTileFeature(new Geometry(new MapPos(11580000, 3560000)), new Variant(properties)), plots);
        assertTrue(plots.getVectorTileEventListener().onVectorTileClicked(click));
        MapTestApp.await(() -> activity.getPopup() != null && activity.getPopup().isShowing());
        assertEquals("小班号：12", model.roomNumberLabel.getValue());
        assertEquals("1.23公顷", model.areaLabel.getValue());
        assertEquals(List.of(new Pair<>("树种", "马尾松")), model.vectorDetails.getValue());
        controller.pause().stop().destroy();
    }
}
