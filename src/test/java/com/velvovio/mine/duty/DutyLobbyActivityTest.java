package com.velvovio.mine.duty;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.shows;

import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DutyLobbyActivityTest {

    @Test
    public void theLobbyListsTheRolesTheServerHoldsForTheUser() throws Exception {
        DutyLobbyActivity activity = MineTests.open(DutyLobbyActivity.class, null);
        await(() -> shows(activity.getWindow().getDecorView(), "监测员"));
    }
}
