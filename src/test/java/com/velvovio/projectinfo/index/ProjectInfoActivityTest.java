/*
 * Robolectric tests that drive the project-info and team screens through their real views. Each
 * one opens a service from the main screen, waits on asynchronous loads with AppTesting.await,
 * clicks rows through AfterLogin, and then checks which fragment fills the container or which rows
 * a list holds. The expected names and counts come from the backend's seeded data.
 */
package com.velvovio.projectinfo.index;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.surveyarea.SurveyAreaFragment;
import com.velvovio.projectinfo.surveyarea.SurveyAreaViewModel;
import com.velvovio.projectinfo.surveyclock.SurveyClockFragment;
import com.velvovio.projectinfo.surveyrecords.SurveyRecordsFragment;
import com.velvovio.projectinfo.surveyusers.SurveyUsersFragment;
import com.velvovio.projectinfo.team.TeamDetailActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** my projects, a project's survey area, users, records and clock-ins; its teams and a team's members. */
@RunWith(RobolectricTestRunner.class)
public class ProjectInfoActivityTest {

    /**
     * Pages are switched by hiding and showing fragments, so several can be attached to
     * R.id.container at once, and the one not hidden is the page shown. The method returns null
     * before any page is shown, which the awaits treat as not yet.
     */
    private static Fragment shown(ProjectInfoActivity info) {
        for (Fragment f : info.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.container && !f.isHidden()) return f;
        return null;
    }

    @Test
    public void aProjectsSummariesSwitchBetweenAreaUsersRecordsAndClockIns() {
        Activity projects = QxhTesting.service("项目信息");
        // The first list in layout order on the projects screen is the project list; the adapter
        // may still be unset, hence the null check in the wait.
        RecyclerView rows = AfterLogin.list(projects.getWindow().getDecorView(), 0);
        AppTesting.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(rows, 0);

        // AppTesting.next hands over the activity that the row click started.
        ProjectInfoActivity info = (ProjectInfoActivity) AppTesting.next();
        AppTesting.await(() -> shown(info) instanceof SurveyAreaFragment);
        // 获取范围内数据(20km): the project form's records around the area
        SurveyAreaViewModel area = new ViewModelProvider(shown(info)).get(SurveyAreaViewModel.class);
        // The count text is read from the first map layer, so the layers must exist before the
        // tap.
        AppTesting.await(() -> !area.mapState.layerInfos.isEmpty());
        shown(info).requireView().findViewById(R.id.getdata_text).performClick();
        // After the tap, the first layer's count must read 3条, the number of seeded records the
        // backend returns for that area.
        AppTesting.await(() -> "3条".equals(area.mapState.layerInfos.get(0).getNumberText().get()));
        // The first list in the info window holds the summaries. Row 0 is the area page, already
        // shown, so the loop starts at row 1.
        RecyclerView summaries = AfterLogin.list(info.getWindow().getDecorView(), 0);
        Class<?>[] pages = {SurveyUsersFragment.class, SurveyRecordsFragment.class, SurveyClockFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // Row i + 1 maps to pages[i]: row 1 to users, 2 to records and 3 to clock-ins.
            AfterLogin.clickRow(summaries, i + 1);
            // Copied into a local so the lambda captures an effectively final value.
            Class<?> page = pages[i];
            AppTesting.await(() -> page.isInstance(shown(info)));
            // Each page's own first list must fill from the server before the next row is clicked.
            RecyclerView found = AfterLogin.list(shown(info).getView(), 0);
            AppTesting.await(() -> found.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void theTeamsOfAFormAndATeamsMembers() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "团队信息");
        Activity teams = AppTesting.next();
        RecyclerView teamRows = AfterLogin.list(teams.getWindow().getDecorView(), 0);
        AppTesting.await(() -> teamRows.getAdapter().getItemCount() > 0);
        // By default the team list shows the teams of the first form; this team belongs to it.
        assertTrue(AppTesting.find(teamRows, "锦江森林监测组") != null); // of the first form (by id), 101

        QxhTesting.clickRow(main, "我的团队");
        Activity forms = AppTesting.next();
        RecyclerView formRows = AfterLogin.list(forms.getWindow().getDecorView(), 0);
        AppTesting.await(() -> formRows.getAdapter() != null && formRows.getAdapter().getItemCount() > 0);
        // The first form row opens that form's team detail, whose first list is its members.
        AfterLogin.clickRow(formRows, 0);
        TeamDetailActivity detail = (TeamDetailActivity) AppTesting.next();
        RecyclerView members = AfterLogin.list(detail.getWindow().getDecorView(), 0);
        AppTesting.await(() -> members.getAdapter().getItemCount() > 0);
    }

    /** The form's name above its teams opens the menu of the forms; the picked form's teams replace them and the spinner stops. */
    @Test
    public void aFormPickedFromTheFormsMenuShowsItsTeams() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "团队信息");
        Activity teams = AppTesting.next();
        RecyclerView teamRows = AfterLogin.list(teams.getWindow().getDecorView(), 0);
        // Waiting for the default team first makes the final absence check mean that it was
        // replaced.
        AppTesting.await(() -> AppTesting.find(teamRows, "锦江森林监测组") != null);
        QxhTesting.tap(QxhTesting.shown(teams, "森林监测"));
        // ShadowPopupMenu keeps the latest menu shown, which the tap on the form's name just
        // opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu != null && shadowOf(menu).isShowing() && menu.getMenu().size() > 1);
        MenuItem pine = null;
        // pine stays null if no title matches, and the listener below is then handed null.
        for (int i = 0; i < menu.getMenu().size(); i++) if (menu.getMenu().getItem(i).getTitle().equals("松材线虫病监测")) pine = menu.getMenu().getItem(i);
        // The listener is called directly, as picking the item would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(pine);
        AppTesting.await(() -> AppTesting.find(teamRows, "三圣街道监测组") != null);
        SwipeRefreshLayout spinner = teams.findViewById(R.id.swipeView);
        // The spinner stops only after the reload, so this wait makes the absence check below read
        // the final list rather than one mid-refresh.
        AppTesting.await(() -> !spinner.isRefreshing());
        assertNull(AppTesting.find(teamRows, "锦江森林监测组"));
    }
}
