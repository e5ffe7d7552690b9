package com.velvovio.qxh.ui;

import android.content.Intent;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the containers of the project and team screens show the signed-in user's projects and teams. */
@RunWith(RobolectricTestRunner.class)
public class ProjectActivityTest {

    @Test
    public void theContainersShowTheProjectsAndTheTeams() {
        AppTesting.start();
        QxhTesting.shown(Robolectric.buildActivity(ProjectActivity.class, new Intent(AppTesting.app(), ProjectActivity.class)).setup().get(), "松材线虫病监测");
        QxhTesting.shown(Robolectric.buildActivity(TeamInfoActivity.class, new Intent(AppTesting.app(), TeamInfoActivity.class)).setup().get(), "三圣街道监测组");
    }
}
