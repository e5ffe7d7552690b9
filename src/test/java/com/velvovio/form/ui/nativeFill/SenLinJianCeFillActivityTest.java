/*
 * Tests the native fill of 森林监测, reached from its task map after a camera shot and 完成. open()
 * waits until the toolbar's other button reads 保存, which marks the screen as set up. With type rb1
 * chosen, saving writes a record of form AppConfig.firstAppId holding leixing, then its one photo,
 * and the screen closes; with no type chosen nothing is written and the screen stays open.
 */
package com.velvovio.form.ui.nativeFill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.BusinessRoomDatabase;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.FillDataInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SenLinJianCeFillActivityTest {

    /** From the main screen, the business 森林监测's task map, a photo taken and 完成: the native fill, once set up. */
    private static SenLinJianCeFillActivity open() throws Exception {
        CameraActivity camera = FormTesting.photoTaken(FormTesting.taskMap(FormTesting.main(), "森林监测"));
        QxhTesting.tap(AppTesting.find(camera.getWindow().getDecorView(), "完成"));
        SenLinJianCeFillActivity activity = (SenLinJianCeFillActivity) AppTesting.next();
        TextView save = activity.findViewById(com.velvovio.mvvmhabit.R.id.other);
        // contentEquals compares with whatever CharSequence getText returns.
        AppTesting.await(() -> "保存".contentEquals(save.getText()));
        return activity;
    }

    @Test
    public void savesTheChosenTypeWithThePhotosAsANewRecord() throws Exception {
        SenLinJianCeFillActivity activity = open();
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        activity.findViewById(R.id.rb1).performClick();
        // Idling the main looper lets the radio button's change be handled before the save click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();

        // the record, then its photos are written (on the io thread, after the screen closed)
        AppTesting.await(() -> !db.fillDataDao().getAll().isEmpty() && !db.mediaDao().getFillMedia(db.fillDataDao().getAll().get(0).getGuidData()).isEmpty());
        FillDataInfo saved = db.fillDataDao().getAll().get(0);
        assertEquals(String.valueOf(AppConfig.firstAppId), saved.getFormid());
        // a new record (2, an edit is 3), which the main screen's upload may have sent already (1)
        assertTrue(String.valueOf(saved.getIsUp()), saved.getIsUp() == 2 || saved.getIsUp() == 1);
        assertTrue(saved.getJson().contains("leixing"));
        assertEquals(1, db.mediaDao().getFillMedia(saved.getGuidData()).size());
        // The screen closes after a successful save.
        AppTesting.await(activity::isFinishing);
    }

    @Test
    public void withoutATypeNothingIsSaved() throws Exception {
        SenLinJianCeFillActivity activity = open();
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        activity.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();
        // Idling runs whatever the click posted; only after that do the empty table and the
        // still-open screen prove nothing was saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(db.fillDataDao().getAll().isEmpty());
        assertTrue(!activity.isFinishing());
    }
}
