/*
 * Checks MainActivity after a full sign-in through AppTesting.start(). The pager holds three pages
 * in Home, Messages, User centre order. Bar items and pager pages select each other in both
 * directions, and the badge follows the shared unread count.
 */
package com.velvovio.qxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvovio.mine.center.UserCenterNewFragment;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.ui.homeFrag.HomeFragment;
import com.velvovio.qxh.ui.message.MessageFragmentNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** the main screen's pager of Home, Messages and User centre, its bottom bar and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theBottomBarSwitchesTheTabsAndTheBadgeShowsTheUnreadCount() {
        MainActivity main = AppTesting.start();
        ViewPager pager = main.findViewById(R.id.pager);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Fragments are listed in the order they were added, which the instanceof checks rely on.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(tabs.get(0) instanceof HomeFragment && tabs.get(1) instanceof MessageFragmentNew
                && tabs.get(2) instanceof UserCenterNewFragment);

        nav.findViewById(R.id.navigation_me).performClick();
        assertEquals(2, pager.getCurrentItem());
        nav.findViewById(R.id.navigation_notifications).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Moving the pager directly checks the reverse direction: the bar's selection follows the
        // page.
        pager.setCurrentItem(0);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());

        // LiveData's setValue delivers to active observers at once, so the badge text is checked
        // without idling. 150 is shown capped as 99+.
        AppConfig.unReadMsg.setValue(150);
        assertEquals("99+", main.msgNumTv.getText().toString());
        assertEquals(View.VISIBLE, main.msgNumTv.getVisibility());
        // A count of zero hides the badge.
        AppConfig.unReadMsg.setValue(0);
        assertEquals(View.GONE, main.msgNumTv.getVisibility());
    }
}
