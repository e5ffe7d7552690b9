package com.velvovio.form.ui.tab;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabTaskFragmentTest {

    @Test
    public void theServerSFormsAreListedWithTheTrackEntry() {
        TabTaskFragment fragment = QxhTesting.tab("任务上报", TabTaskFragment.class);
        await(() -> shows(fragment.requireView(), "轨迹记录") && shows(fragment.requireView(), "松材线虫病监测"));
    }
}
