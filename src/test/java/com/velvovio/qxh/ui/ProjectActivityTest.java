/*
 * Opens the project and team screens from the main screen's service rows and waits for each to
 * show the seed data of the signed-in user.
 */
package com.velvovio.qxh.ui;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the containers of the project and team screens show the signed-in user's projects and teams. */
@RunWith(RobolectricTestRunner.class)
public class ProjectActivityTest {

    @Test
    public void theContainersShowTheProjectsAndTheTeams() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "项目信息");
        QxhTesting.shown(AppTesting.next(), "松材线虫病监测");
        // Both rows are clicked on the main activity, and each click's new screen is taken from
        // AppTesting.next.
        QxhTesting.clickRow(main, "团队信息");
        QxhTesting.shown(AppTesting.next(), "锦江森林监测组"); // the team page opens on the first form (by id), 101
    }
}
