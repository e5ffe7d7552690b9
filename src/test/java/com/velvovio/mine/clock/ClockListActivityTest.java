package com.velvovio.mine.clock;

import static com.velvovio.mine.MineTests.await;
import static com.velvovio.mine.MineTests.shows;

import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.ClockInModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ClockListActivityTest {

    @Test
    public void storedClockInsAreListedWithTheirUploadState() throws Exception {
        MineTests.setUp();
        ClockInModel clock = new ClockInModel();
        clock.setAddress("成都市锦江区三圣街道" + System.nanoTime());
        clock.setUserName("张三");
        clock.setTime(System.currentTimeMillis());
        RepositoryManager.getInstance().getBusinessDatabase().clockInDao().insert(clock);
        ClockListActivity activity = Robolectric.buildActivity(ClockListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> {
            root.measure(0, 0);
            root.layout(0, 0, 1080, 1920);
            return shows(root, clock.getAddress()) && shows(root, "未上传");
        });
    }
}
