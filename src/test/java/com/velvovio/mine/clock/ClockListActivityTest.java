/*
 * Inserts a clock-in straight into the business database, then checks that the 打卡数据 list shows it
 * with one of its two upload states. The insert happens after the main screen starts and before
 * the list opens, so the list reads the row from storage.
 */
package com.velvovio.mine.clock;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.shows;

import android.view.View;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.ClockInModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockListActivityTest {

    @Test
    public void storedClockInsAreListedWithTheirUploadState() throws Exception {
        MainActivity main = AppTesting.start();
        ClockInModel clock = new ClockInModel();
        // The nanoTime suffix keeps the address unique, so shows matches this run's row only.
        clock.setAddress("成都市锦江区三圣街道" + System.nanoTime());
        clock.setUserName("张三");
        clock.setTime(System.currentTimeMillis());
        RepositoryManager.getInstance().getBusinessDatabase().clockInDao().insert(clock);
        QxhTesting.clickRow(main, "打卡数据");
        ClockListActivity activity = (ClockListActivity) AppTesting.next();
        // the main screen's sync sends new clock-ins, so by now it may be either
        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, clock.getAddress()) && (shows(root, "未上传") || shows(root, "已上传")));
    }
}
