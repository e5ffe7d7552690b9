package com.velvovio.mine.duty;

import static com.velvovio.mine.MineTests.await;
import static com.velvovio.mine.MineTests.shows;

import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DutyLobbyActivityTest {

    @Test
    public void theLobbyListsTheRolesTheServerHoldsForTheUser() throws Exception {
        MineTests.setUp();
        MineTests.signIn("13800000001", "123456");
        DutyLobbyActivity activity = Robolectric.buildActivity(DutyLobbyActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> {
            root.measure(0, 0);
            root.layout(0, 0, 1080, 1920);
            return shows(root, "监测员");
        });
    }
}
