package com.velvovio.qxh.ui.documentationAbout;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the documents on the home page; a folder opens its own list. */
@RunWith(RobolectricTestRunner.class)
public class DocumentationFragmentTest {

    @Test
    public void aFolderOpensWithItsDocuments() {
        MainActivity main = QxhTesting.home("文档资料");
        QxhTesting.clickRow(main, "技术规范");
        QxhTesting.shown(AppTesting.next(), "松材线虫病防治技术方案.txt");
    }
}
