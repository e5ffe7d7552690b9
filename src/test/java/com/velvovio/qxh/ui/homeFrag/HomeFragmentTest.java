/*
 * Checks the main screen's home page against the server's seed data: seven tabs with icons, one
 * banner picture and thirteen services. It then opens the team list from its service.
 */
package com.velvovio.qxh.ui.homeFrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovio.projectinfo.team.TeamListActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** home's tabs from the server with their icons, the work platform's banner pictures, and a service opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTheServersTabsBannerAndServicesAndAServiceOpensItsScreen() {
        MainActivity main = AppTesting.start();
        // The home fragment is the first one that the main activity's fragment manager holds.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // The tabs arrive from the server, so the count is awaited rather than read once.
        AppTesting.await(() -> tabs.getTabCount() == 7);
        assertEquals("工作台", tabs.getTabAt(0).getText());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab's custom view must carry a loaded drawable in its img view.
            assertNotNull(((ImageView) tabs.getTabAt(i).getCustomView().findViewById(R.id.img)).getDrawable());
        }

        Banner<?, ?> banner = home.findViewById(R.id.banner);
        RecyclerView services = home.findViewById(R.id.service_list);
        AppTesting.await(() -> banner.getRealCount() == 1 && services.getAdapter().getItemCount() == 13);
        // Measuring and laying out the list lets it create its item views, so that the service's
        // text can be found among them.
        services.measure(0, 0);
        services.layout(0, 0, 1000, 1000);
        ((View) AppTesting.find(services, "我的团队").getParent()).performClick();
        assertEquals(TeamListActivity.class, AppTesting.next().getClass());
    }
}
