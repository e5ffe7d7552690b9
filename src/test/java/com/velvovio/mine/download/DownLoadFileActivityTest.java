/*
 * Opens 下载管理 from the 我的 tab, grants its storage request and waits until the server's files are
 * listed. It then downloads one file by running DownloadFileService by hand, and checks that a
 * recycled row bound to another file offers 下载 again.
 */
package com.velvovio.mine.download;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mine.MineTests;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.DownloadFileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownLoadFileActivityTest {

    @Test
    public void theServerSFilesAreListedForDownload() {
        // 下载管理 asks for the storage first
        AppTesting.answer(MineTests.centre(AppTesting.ACCOUNT, AppTesting.PASSWORD, "下载管理"), true);
        DownLoadFileActivity activity = (DownLoadFileActivity) AppTesting.next();
        await(() -> shows(activity.getWindow().getDecorView(), "巡护工作制度.txt"));
        // one file downloaded while the service runs: its row, recycled for a file never downloaded, offers 下载
        View row = QxhTesting.row(activity, "巡护工作制度.txt");
        AppTesting.find(row, "下载").performClick();
        // Robolectric does not run a started service by itself, so the service is built, created
        // and given one start command (flags 0, start id 1) after the click.
        Robolectric.buildService(DownloadFileService.class).create().startCommand(0, 1);
        await(() -> !AppTesting.find(row, "下载").isShown());
        RecyclerView list = (RecyclerView) row.getParent();
        // The same view holder is rebound to the other file's position. The assertion below then
        // requires its 下载 button to show again, so a recycled row does not keep the downloaded
        // state.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), list.getChildAdapterPosition(QxhTesting.row(activity, "松材线虫病防治技术方案.txt")));
        assertTrue(AppTesting.find(row, "下载").isShown());
    }
}
