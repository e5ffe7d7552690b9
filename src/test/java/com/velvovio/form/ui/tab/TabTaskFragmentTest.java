package com.velvovio.form.ui.tab;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovio.form.FormTesting;
import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabTaskFragmentTest {

    @Test
    public void theServerSFormsAreListedWithTheTrackEntry() throws Exception {
        FormTesting.start();
        AppCompatActivity host = MineTests.start(AppCompatActivity.class, null);
        TabTaskFragment fragment = new TabTaskFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> shows(fragment.requireView(), "轨迹记录") && shows(fragment.requireView(), "松材线虫病监测"));
    }
}
