package com.velvovio.form.ui.nativeFill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.BusinessRoomDatabase;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SenLinJianCeFillActivityTest {

    private static SenLinJianCeFillActivity open(Application app, BusinessRoomDatabase db) throws Exception {
        NewFileInfo form = new NewFileInfo();
        form.setId(AppConfig.firstAppId);
        form.setFormName("森林监测");
        form.setVersion("1");
        db.newFileInfoDao().insert(form);
        MediaModel photo = FormTesting.photo("native.jpg");
        photo.setStatus(1);
        photo.setControlid("main");
        MediaSelection.selectedMedia.add(photo);
        SenLinJianCeFillActivity activity = MineTests.start(SenLinJianCeFillActivity.class,
                new Intent().putExtra("formId", AppConfig.firstAppId));
        TextView save = activity.findViewById(com.velvovio.mvvmhabit.R.id.other);
        AppTesting.await(() -> "保存".contentEquals(save.getText()));
        return activity;
    }

    @Test
    public void savesTheChosenTypeWithThePhotosAsANewRecord() throws Exception {
        Application app = FormTesting.start();
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        SenLinJianCeFillActivity activity = open(app, db);
        activity.findViewById(R.id.rb1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();

        // the record, then its photos are written (on the io thread, after the screen closed)
        AppTesting.await(() -> !db.fillDataDao().getAll().isEmpty() && !db.mediaDao().getFillMedia(db.fillDataDao().getAll().get(0).getGuidData()).isEmpty());
        FillDataInfo saved = db.fillDataDao().getAll().get(0);
        assertEquals(String.valueOf(AppConfig.firstAppId), saved.getFormid());
        assertEquals(2, saved.getIsUp());
        assertTrue(saved.getJson().contains("leixing"));
        assertEquals(1, db.mediaDao().getFillMedia(saved.getGuidData()).size());
        AppTesting.await(activity::isFinishing);
    }

    @Test
    public void withoutATypeNothingIsSaved() throws Exception {
        Application app = FormTesting.start();
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        SenLinJianCeFillActivity activity = open(app, db);
        activity.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(db.fillDataDao().getAll().isEmpty());
        assertTrue(!activity.isFinishing());
    }
}
