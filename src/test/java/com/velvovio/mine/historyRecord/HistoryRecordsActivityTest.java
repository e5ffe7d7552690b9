package com.velvovio.mine.historyRecord;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryRecordsActivityTest {

    @Test
    public void eachStoredFormGetsATabWithItsPage() {
        MineTests.signIn("13800000001", "123456");
        MineTests.keepForm(701L, "松材线虫病监测");
        HistoryRecordsActivity activity = MineTests.start(HistoryRecordsActivity.class, null);
        await(() -> shows(activity.getWindow().getDecorView(), "松材线虫病监测"));
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HistoryRecordFragment);
        // the tab's page shows its list
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(page != null && page.isShown() && page.findViewById(R.id.recyclerview) != null);
    }
}
