/*
 * Round-trips data through the app's Room databases. The business test saves a form row under a
 * guid, reads it back by qrName and form id and attaches a photo. It then marks the row uploaded
 * under a new id and moves the photo's fillid to that id. The map test inserts a point into a
 * layer database at a fresh file path and queries it by id, by bounding box and by count. It runs
 * on the diskIO executor and waits on a FutureTask, so its assertion errors reach the test thread.
 */
package com.velvovio.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.clockin.dao.LayerDataDao;
import com.velvovio.repository.filldata.FillDataDao;
import com.velvovio.repository.filldata.MediaModelDao;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.map.model.LayerDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class RoomDatabasesTest {

    /**
     * Runs before each test, so each one starts with ServiceLocator and AppContextHolder bound to
     * the current Robolectric application.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.init(app);
        AppContextHolder.init(app);
    }

    @Test
    public void businessDatabaseReadsBackAFormAndItsPhotosAndMarksItUploaded() {
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        FillDataDao forms = db.getLayerDao();
        MediaModelDao media = db.getMediaDao();
        // The nanoTime suffix keeps the guid from matching rows left by other tests.
        String guid = "round-trip-" + System.nanoTime();
        FillDataInfo form = new FillDataInfo();
        form.setGuidData(guid);
        form.setFormid("701");
        form.setQrName(guid);
        form.setJson("{\"dbh\":\"12\"}");
        forms.saveFillData(form);
        FillDataInfo saved = forms.getByQrNameAndFormId(guid, "701");
        assertEquals("{\"dbh\":\"12\"}", saved.getJson());
        MediaModel photo = new MediaModel();
        photo.setFillid(guid);
        photo.setPath("/sdcard/p.jpg");
        media.insert(photo);

        // after the upload the row goes by the server's id, and so do its photos
        long serverId = saved.getId() + 900000;
        // markUploaded returns the number of rows changed; 1 means exactly the saved row was
        // updated.
        assertEquals(1, forms.markUploaded(saved.getId(), serverId));
        media.replaceFillId(guid, String.valueOf(serverId));
        assertEquals(1, forms.getById(serverId).getIsUp());
        // The same qrName under another form id returns null, showing the lookup matches on both
        // fields.
        assertNull(forms.getByQrNameAndFormId(guid, "other"));
        List<MediaModel> moved = media.getNotUploadedByFillId(String.valueOf(serverId));
        assertEquals("/sdcard/p.jpg", moved.get(0).getPath());
    }

    @Test
    public void mapDatabaseReadsBackFeaturesInsideABox() throws Exception {
        // the map databases allow no queries on the main thread: the app reads them on diskIO
        FutureTask<Void> task = new FutureTask<>(this::mapRoundTrip, null);
        AppExecutors.getInstance().diskIO().execute(task);
        // get() rethrows any error from mapRoundTrip wrapped in an ExecutionException, so a failed
        // check still fails the test.
        task.get();
    }

    private void mapRoundTrip() {
        // A new file per run gives an empty layer table, which is why getCount() is expected to be
        // exactly 1.
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/layer-" + System.nanoTime() + ".db";
        LayerDataDao layer = RepositoryManager.getInstance().getMapDatabase(path).getLayerDataDao();
        LayerDataModel point = new LayerDataModel();
        point.setX(104.06);
        point.setY(30.65);
        point.setTitle("样地1");
        long id = layer.insert(point);
        assertEquals("样地1", layer.findById(id).getTitle());
        // The point at x 104.06, y 30.65 falls in x 104 to 105 and y 30 to 31 but outside x 105 to
        // 106, so only the first box finds it.
        assertEquals(1, layer.findInBounds(104, 105, 30, 31).size());
        assertEquals(Collections.emptyList(), layer.findInBounds(105, 106, 30, 31));
        assertEquals(1, layer.getCount());
    }
}
