package com.velvovio.mine.historyRecord;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;

import com.velvovio.mine.MineTests;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.NewFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryRecordsActivityTest {

    @Test
    public void eachStoredFormGetsATabWithItsPage() {
        MineTests.signIn("13800000001", "123456");
        NewFileInfo form = new NewFileInfo();
        form.setId(701L);
        form.setFormName("松材线虫病监测");
        RepositoryManager.getInstance().getBusinessDatabase().newFileInfoDao().insert(form);
        HistoryRecordsActivity activity = MineTests.start(HistoryRecordsActivity.class, null);
        await(() -> shows(activity.getWindow().getDecorView(), "松材线虫病监测"));
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HistoryRecordFragment);
    }
}
