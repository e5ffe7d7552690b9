package com.velvovio.mine.recordHistory;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import android.view.View;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theAllTabListsTheUserSRecordsFromTheServer() {
        MainActivity main = AppTesting.start();
        // the forms the work platform keeps, which the records page's tabs come from
        QxhTesting.shown(main, "松材线虫病监测");
        QxhTesting.clickRow(main, "上报记录");
        View root = AppTesting.next().getWindow().getDecorView();
        await(() -> shows(root, "全部") && shows(root, "成都市锦江区三圣街道"));
    }
}
