/*
 * Checks that the main screen's 我的 tab shows the signed-in user, and that its logout empties the
 * stored Token and finishes the main screen. A second test adds the older UserCenterFragment to
 * the main screen by hand and checks which activity each of its rows starts.
 */
package com.velvovio.mine.center;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.velvovio.mine.R;
import com.velvovio.mine.clock.ClockListActivity;
import com.velvovio.mine.userinfo.UserInfoActivity;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterNewFragmentTest {

    @Test
    public void theCentreTabShowsTheSignedInUserAndLogoutClearsTheLogin() {
        MainActivity main = AppTesting.start();
        main.findViewById(com.velvovio.qxh.R.id.navigation_me).performClick();
        Fragment centre = main.getSupportFragmentManager().getFragments().get(2);
        await(() -> shows(centre.requireView(), "张三"));

        centre.requireView().findViewById(R.id.logoutLayout).performClick();
        // After the logout click the stored Token must read as the empty string, and the main
        // screen must be finishing.
        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
        assertTrue(main.isFinishing());
    }

    /** The older centre page, which no screen places any more: its rows open their screens. */
    @Test
    public void theOlderCentrePageOpensTheUserInfoAndTheClockIns() {
        MainActivity main = AppTesting.start();
        UserCenterFragment centre = new UserCenterFragment();
        // commitNow runs the transaction synchronously, so requireView already works on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().add(centre, "centre").commitNow();
        centre.requireView().findViewById(R.id.llUserInfo).performClick();
        // Each click is followed by AppTesting.next, so the started screens are checked in the
        // order they were clicked.
        assertEquals(UserInfoActivity.class, AppTesting.next().getClass());
        centre.requireView().findViewById(R.id.clock).performClick();
        assertEquals(ClockListActivity.class, AppTesting.next().getClass());
    }
}
