package com.velvovio.mine.historyRecord;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.velvovio.mine.recordHistory.FragRecord;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof FragRecord);
        // the tab's page lists the form's records from the server
        await(() -> shows(activity.getWindow().getDecorView(), "成都市锦江区三圣街道"));
        // re-created from its saved state, as after a rotation: the system re-creates the page, which keeps its form
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        HistoryRecordsActivity again = Robolectric.buildActivity(HistoryRecordsActivity.class, activity.getIntent()).setup(saved).get();
        await(() -> shows(again.getWindow().getDecorView(), "成都市锦江区三圣街道"));
    }
}
