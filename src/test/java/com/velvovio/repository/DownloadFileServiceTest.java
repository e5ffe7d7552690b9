/*
 * Runs the download service against the local backend server with two queued tasks: one for a file
 * the server lacks and one for a real document. The test first downloads the document itself to
 * compute its MD5, gives that hash to the real task and "0" to the missing one, and enqueues both.
 * It then starts the service and idles the main looper until the real task finishes or twenty
 * seconds pass. Afterwards the missing task must have failed its check, the file must hold the
 * served bytes, and the real task's fileId must reach the sample table.
 */
package com.velvovio.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileServiceTest {

    @Test
    public void keepsAFileTheServerHoldsAndFailsOneItAnswersWithAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.init(app);
        AppContextHolder.init(app);
        String base = BackendServer.start();
        byte[] served;
        try (InputStream in = new URL(base + "file1/docs/fangan.txt").openStream()) {
            served = in.readAllBytes();
        }
        StringBuilder md5 = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, giving a 32-character string for the
        // task to compare against.
        for (byte b : MessageDigest.getInstance("MD5").digest(served)) md5.append(String.format("%02x", b));
        // nanoTime in the directory and the id keeps each run's files and rows apart from those of
        // earlier runs.
        String root = app.getFilesDir() + "/download" + System.nanoTime() + "/";
        long fileId = System.nanoTime();
        MutableLiveData<DownloadStatusModel> missing = new MutableLiveData<>(new DownloadStatusModel(0, base + "file1/docs/none.txt",
                "none.txt", root, DownloadStatusModel.Companion.getStatusIdle(), "", 0, "0", "txt", "txt", fileId + 1));
        MutableLiveData<DownloadStatusModel> plan = new MutableLiveData<>(new DownloadStatusModel(1, base + "file1/docs/fangan.txt",
                "防治技术方案.txt", root, DownloadStatusModel.Companion.getStatusIdle(), "", 0, md5.toString(), "txt", "txt", fileId));
        // The missing task is queued first, so the real one finishing shows the queue went on past
        // a failure.
        DownloadFileService.Companion.enqueue(missing);
        DownloadFileService.Companion.enqueue(plan);

        Robolectric.buildService(DownloadFileService.class).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 20_000;
        // Only the real task's status ends the loop; the missing task is checked afterwards
        // because it was queued ahead of it.
        while (plan.getValue().getStatus() != DownloadStatusModel.Companion.getStatusFinished() && System.currentTimeMillis() < end) {
            // LiveData updates posted from the service land on the main looper, so it is idled
            // each round for the statuses to change.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // the server's 404 page is not the file: that task fails and the queue goes on
        assertEquals(DownloadStatusModel.Companion.getStatusFailed(), missing.getValue().getStatus());
        assertTrue(missing.getValue().getStatusMsg(), missing.getValue().getStatusMsg().contains("文件校验失败"));
        assertEquals(DownloadStatusModel.Companion.getStatusFinished(), plan.getValue().getStatus());
        // The file is stored under a folder named by the task's type, txt, and under the name from
        // its URL, fangan.txt, not the display name 防治技术方案.txt.
        assertEquals(new String(served, "UTF-8"), new String(Files.readAllBytes(new File(root + "txt/fangan.txt").toPath()), "UTF-8"));
        // The database wait reuses the same deadline, so both waits together take at most twenty
        // seconds.
        long stored = end;
        while (!RepositoryManager.getInstance().getBusinessDatabase().getSampleDao().getFileIds().contains(fileId) && System.currentTimeMillis() < stored) {
            Thread.sleep(50);
        }
        assertTrue(RepositoryManager.getInstance().getBusinessDatabase().getSampleDao().getFileIds().contains(fileId));
    }
}
