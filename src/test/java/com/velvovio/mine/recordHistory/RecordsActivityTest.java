package com.velvovio.mine.recordHistory;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import android.view.View;

import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theAllTabListsTheUserSRecordsFromTheServer() {
        MineTests.signIn("13800000001", "123456");
        MineTests.keepForm(701L, "松材线虫病监测");
        View root = MineTests.start(RecordsActivity.class, null).getWindow().getDecorView();
        await(() -> shows(root, "全部") && shows(root, "成都市锦江区三圣街道"));
    }
}
