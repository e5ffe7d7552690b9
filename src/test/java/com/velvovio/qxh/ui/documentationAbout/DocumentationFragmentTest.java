/*
 * Walks the documents tab from a folder to a text document. The viewer downloads the file and
 * finds no reader for it. The test takes the chooser the viewer offers, unwraps the intent inside
 * it and reads the file back through its content URI.
 */
package com.velvovio.qxh.ui.documentationAbout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velvovio.libcommon.R;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** the documents on the home page; a folder opens its own list, a document another app. */
@RunWith(RobolectricTestRunner.class)
public class DocumentationFragmentTest {

    @Test
    public void aFolderOpensWithItsDocumentsAndADocumentOpensInAnotherApp() throws Exception {
        MainActivity main = QxhTesting.home("文档资料");
        QxhTesting.clickRow(main, "技术规范");
        // Each row click starts a screen, and the screens are taken in order from AppTesting.next.
        Activity folder = AppTesting.next();
        QxhTesting.clickRow(folder, "松材线虫病防治技术方案.txt");
        Activity viewer = AppTesting.next();
        // downloaded (its progress gone), a text file has no reader here: it is offered to another
        // app, which gets it through the app's FileProvider (a file:// URI throws since Android 7)
        QxhTesting.await(() -> viewer.findViewById(R.id.anim_pb).getVisibility() == View.GONE);
        // The error panel is where the button that opens the file with another app sits.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ll_error_handle).getVisibility());
        viewer.findViewById(R.id.btn_view_with_other_app).performClick();
        Intent chooser = shadowOf(AppTesting.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual open intent in EXTRA_INTENT.
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", open.getData().getScheme());
        // Reading through the content resolver shows that the provider serves the downloaded
        // file's bytes.
        try (InputStream in = viewer.getContentResolver().openInputStream(open.getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("松材线虫病防治技术方案"));
        }
    }
}
