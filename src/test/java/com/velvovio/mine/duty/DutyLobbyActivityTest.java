/*
 * Opens 我的职务 from the 我的 tab as the seed account and waits until the lobby lists the role 监测员,
 * which the server holds for that user.
 */
package com.velvovio.mine.duty;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.shows;

import com.velvovio.mine.MineTests;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DutyLobbyActivityTest {

    @Test
    public void theLobbyListsTheRolesTheServerHoldsForTheUser() throws Exception {
        MineTests.centre(AppTesting.ACCOUNT, AppTesting.PASSWORD, "我的职务");
        DutyLobbyActivity activity = (DutyLobbyActivity) AppTesting.next();
        await(() -> shows(activity.getWindow().getDecorView(), "监测员"));
    }
}
