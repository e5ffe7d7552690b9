/*
 * Drives the role form reached through the lobby's 添加角色. One test checks that the area starts from
 * the location holder's current fix. The other picks area, department and post in popup sheets and
 * checks that the new role joins the lobby list. Both tests reach the form through form(), which
 * also stores the main screen in the static field main. NAME_ASCENDING puts aRoleAdded... first,
 * because the capital R sorts before the lowercase d of addingARole.... That test therefore still
 * sees no fix, while the later test delivers one.
 */
package com.velvovio.mine.duty.main;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.velvovio.mine.MineTests;
import com.velvovio.mine.duty.DutyLobbyActivity;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs in a process of its own, the picked area first: the other test's fix (the location holder's) names the area after it.
 * On the phone's screen (360 dp at xxhdpi), where the sheet's list has room under the picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DutyMainActivityTest {

    @Test
    public void addingARoleStartsAtTheAreaOfTheCurrentFix() {
        // Only the area code is set on the fix; the form must turn 510104 into the three-level
        // text 四川省 | 成都市 | 锦江区.
        AMapLocation fix = new AMapLocation("gps");
        fix.setAdCode("510104");
        GpsLocationHolder.getInstance().onLocationChanged(fix);
        DutyMainActivity activity = form();
        await(() -> shows(activity.getWindow().getDecorView(), "四川省 | 成都市 | 锦江区"));
    }

    /**
     * Written by every form() call; the second test uses it to reopen 我的职务 on the same main
     * screen.
     */
    private static MainActivity main;

    /** From the start, the lobby's 添加角色: the role form. */
    private static DutyMainActivity form() {
        main = MineTests.centre(AppTesting.ACCOUNT, AppTesting.PASSWORD, "我的职务");
        DutyLobbyActivity lobby = (DutyLobbyActivity) AppTesting.next();
        // The lobby's 添加角色 button has the id other from the mvvmhabit module's resources.
        lobby.findViewById(com.velvovio.mvvmhabit.R.id.other).performClick();
        return (DutyMainActivity) AppTesting.next();
    }

    /** A role applied for without an invitation (no duty) is listed in the lobby with the roles held before. */
    @Test
    public void aRoleAddedWithoutAnInvitationIsListedWithTheOthers() {
        DutyMainActivity form = form();
        // No fix has been delivered yet, so the area field still carries the no-location hint, and
        // that hint is how its picker is found.
        pick(form, "未获取到位置，请手动选择或重新定位", "四川省", "成都市", "锦江区");
        pick(form, "选择部门", "锦江区林业局", "护林队");
        pick(form, "选择岗位", "护林员");
        QxhTesting.tap(AppTesting.find(form.getWindow().getDecorView(), "提交"));
        // The form finishing marks the submission as done; the lobby is then reopened to see the
        // new role.
        await(form::isFinishing);
        MineTests.centre(main, "我的职务");
        DutyLobbyActivity lobby = (DutyLobbyActivity) AppTesting.next();
        await(() -> shows(lobby.getWindow().getDecorView(), "护林员") && shows(lobby.getWindow().getDecorView(), "监测员"));
    }

    /** Opens the picker showing this hint, picks a row at each level and confirms. */
    private static void pick(DutyMainActivity form, String hint, String... rows) {
        // The sheet is fetched again for every row, so the latest popup window is always the one
        // searched. Each row is awaited before it is tapped, because a level's rows appear only
        // after the previous pick.
        QxhTesting.tap(hinted(form.getWindow().getDecorView(), hint));
        for (String row : rows) {
            QxhTesting.await(() -> shows(sheet(), row));
            QxhTesting.tap(AppTesting.find(sheet(), row));
        }
        QxhTesting.tap(AppTesting.find(sheet(), "确定"));
    }

    private static View sheet() {
        return shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView();
    }

    private static View hinted(View root, String hint) {
        // String.valueOf turns a null hint into the text null, so a view without a hint matches no
        // hint. The search is depth first and returns the first match, or null.
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }
}
