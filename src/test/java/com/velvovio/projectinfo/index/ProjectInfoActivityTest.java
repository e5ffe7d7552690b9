package com.velvovio.projectinfo.index;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.surveyarea.SurveyAreaFragment;
import com.velvovio.projectinfo.surveyclock.SurveyClockFragment;
import com.velvovio.projectinfo.surveyrecords.SurveyRecordsFragment;
import com.velvovio.projectinfo.surveyusers.SurveyUsersFragment;
import com.velvovio.projectinfo.team.TeamDetailActivity;
import com.velvovio.projectinfo.team.TeamListActivity;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.ui.ProjectActivity;
import com.velvovio.qxh.ui.TeamInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 26: my projects, a project's survey area, users, records and clock-ins; its teams and a team's members. */
@RunWith(RobolectricTestRunner.class)
public class ProjectInfoActivityTest {

    private static Fragment shown(ProjectInfoActivity info) {
        for (Fragment f : info.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.container && !f.isHidden()) return f;
        return null;
    }

    @Test
    public void aProjectsSummariesSwitchBetweenAreaUsersRecordsAndClockIns() {
        AfterLogin.login();
        ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        RecyclerView rows = AfterLogin.list(projects.getWindow().getDecorView(), 0);
        AppTesting.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(rows, 0);

        ProjectInfoActivity info = (ProjectInfoActivity) AppTesting.next();
        AppTesting.await(() -> shown(info) instanceof SurveyAreaFragment);
        RecyclerView summaries = AfterLogin.list(info.getWindow().getDecorView(), 0);
        Class<?>[] pages = {SurveyUsersFragment.class, SurveyRecordsFragment.class, SurveyClockFragment.class};
        for (int i = 0; i < pages.length; i++) {
            AfterLogin.clickRow(summaries, i + 1);
            Class<?> page = pages[i];
            AppTesting.await(() -> page.isInstance(shown(info)));
            RecyclerView found = AfterLogin.list(shown(info).getView(), 0);
            AppTesting.await(() -> found.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void theTeamsOfAFormAndATeamsMembers() {
        AfterLogin.login();
        TeamInfoActivity teams = Robolectric.buildActivity(TeamInfoActivity.class).setup().get();
        RecyclerView teamRows = AfterLogin.list(teams.getWindow().getDecorView(), 0);
        AppTesting.await(() -> teamRows.getAdapter().getItemCount() > 0);
        assertTrue(AppTesting.find(teamRows, "锦江森林监测组") != null); // of the first form (by id), 101

        TeamListActivity forms = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        RecyclerView formRows = AfterLogin.list(forms.getWindow().getDecorView(), 0);
        AppTesting.await(() -> formRows.getAdapter() != null && formRows.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(formRows, 0);
        TeamDetailActivity detail = (TeamDetailActivity) AppTesting.next();
        RecyclerView members = AfterLogin.list(detail.getWindow().getDecorView(), 0);
        AppTesting.await(() -> members.getAdapter().getItemCount() > 0);
    }
}
