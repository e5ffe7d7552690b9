/*
 * Selects the mori defence tab on the home page, taps a piece of the seed's news and checks that a
 * web page screen opens for it.
 */
package com.velvovio.qxh.ui.moriDefenseFrag;

import static org.junit.Assert.assertEquals;

import com.velvovio.libcommon.ui.WebViewActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the mori defence news on the home page; a piece of news opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MoriDefenseFragmentTest {

    @Test
    public void aPieceOfNewsOpensItsPage() {
        MainActivity main = QxhTesting.home("森防动态");
        QxhTesting.clickRow(main, "全省启动松材线虫病春季普查");
        // next returns the activity that the row's click started.
        assertEquals(WebViewActivity.class, AppTesting.next().getClass());
    }
}
