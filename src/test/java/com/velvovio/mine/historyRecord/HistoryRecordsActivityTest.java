package com.velvovio.mine.historyRecord;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvovio.mine.R;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryRecordsActivityTest {

    @Test
    public void eachStoredFormGetsATabWithItsPage() {
        MainActivity main = AppTesting.start();
        // the forms the work platform keeps, which the page's tabs come from
        QxhTesting.shown(main, "松材线虫病监测");
        QxhTesting.clickRow(main, "历史记录");
        HistoryRecordsActivity activity = (HistoryRecordsActivity) AppTesting.next();
        await(() -> shows(activity.getWindow().getDecorView(), "松材线虫病监测"));
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HistoryRecordFragment);
        // the tab's page shows its list
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(page != null && page.isShown() && page.findViewById(R.id.recyclerview) != null);
    }
}
