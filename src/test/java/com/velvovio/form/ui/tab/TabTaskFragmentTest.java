/*
 * Checks the 任务上报 tab through the QxhTesting and AppTesting helpers. The tab's fragment is opened,
 * and the test waits until its view shows the expected tile texts. For the track tile, it follows
 * the tap through the popup tip, the permission answer and the next started screen.
 */
package com.velvovio.form.ui.tab;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.velvovio.form.R;
import com.velvovio.form.ui.trajectory.TrajectoryActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabTaskFragmentTest {

    @Test
    public void theServerSFormsAreListedWithTheTrackEntry() {
        // QxhTesting.tab opens the tab by its title and hands back its fragment. The tile texts
        // are checked with a wait rather than a single assert, since they may not be shown yet.
        TabTaskFragment fragment = QxhTesting.tab("任务上报", TabTaskFragment.class);
        await(() -> shows(fragment.requireView(), "轨迹记录") && shows(fragment.requireView(), "松材线虫病监测"));
    }

    /** A tap on the 轨迹记录 tile, the background location tip confirmed and allowed, opens the track screen. */
    @Test
    public void theTrackTileOpensTheTrackScreen() {
        TabTaskFragment fragment = QxhTesting.tab("任务上报", TabTaskFragment.class);
        await(() -> shows(fragment.requireView(), "轨迹记录"));
        QxhTesting.tap(AppTesting.find(fragment.requireView(), "轨迹记录"));
        // The tip is a popup window, found through the application's shadow as the latest one. The
        // wait also requires it to be showing, so the click below only goes to a tip that is on
        // screen.
        await(() -> shadowOf(AppTesting.app()).getLatestPopupWindow() != null && shadowOf(AppTesting.app()).getLatestPopupWindow().isShowing());
        View tips = shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView();
        tips.findViewById(R.id.sure).performClick();
        // The permission request raised after the tip is answered as granted before the next
        // started screen is checked.
        AppTesting.answer(fragment.requireActivity(), true);
        assertTrue(AppTesting.next() instanceof TrajectoryActivity);
    }
}
