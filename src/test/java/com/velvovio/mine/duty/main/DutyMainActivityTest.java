package com.velvovio.mine.duty.main;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import com.amap.api.location.AMapLocation;
import com.velvovio.mine.MineTests;
import com.velvovio.mine.duty.DutyLobbyActivity;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DutyMainActivityTest {

    @Test
    public void addingARoleStartsAtTheAreaOfTheCurrentFix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setAdCode("510104");
        GpsLocationHolder.getInstance().onLocationChanged(fix);
        MineTests.centre(AppTesting.ACCOUNT, AppTesting.PASSWORD, "我的职务");
        DutyLobbyActivity lobby = (DutyLobbyActivity) AppTesting.next();
        lobby.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();
        DutyMainActivity activity = (DutyMainActivity) AppTesting.next();
        await(() -> shows(activity.getWindow().getDecorView(), "四川省 | 成都市 | 锦江区"));
    }
}
