package com.velvovio.mine.download;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownLoadFileActivityTest {

    @Test
    public void theServerSFilesAreListedForDownload() {
        DownLoadFileActivity activity = MineTests.open(DownLoadFileActivity.class, null);
        await(() -> shows(activity.getWindow().getDecorView(), "巡护工作制度.txt"));
    }
}
