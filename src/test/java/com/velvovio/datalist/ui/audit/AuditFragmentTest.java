/*
 * Robolectric test that follows one seeded record from the audit list to its detail screen and on
 * to the fill and map screens. It seeds a record, opens the audit entry from the main screen and
 * reads the id of the first list row. It then checks that the detail view model and the edit
 * intent's editId carry that id, and that the next button starts TaskMapActivity. Each step waits
 * on a condition before asserting, since screens and lists are filled after they start.
 */
package com.velvovio.datalist.ui.audit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.adapter.PagedAdapter;
import com.velvovio.datalist.ui.detali.DetailViewModel;
import com.velvovio.datalist.ui.detali.DetaliActivity;
import com.velvovio.form.audit.AuditActivity;
import com.velvovio.form.ui.fill.TaskFillActivity;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the works to audit ("/list/works" in AuditActivity) and a record's detail ("/list/detail"). */
@RunWith(RobolectricTestRunner.class)
public class AuditFragmentTest {

    @Test
    public void aFormsRecordsListAndARecordsDetailWhoseEditOpensTheFormsFill() {
        MainActivity main = AfterLogin.login();
        // the work platform's audit form 监测数据审核 lists the records of its related table (701)
        AfterLogin.record("701", "{\"data\":{\"treeType\":{\"key\":\"树种\",\"value\":\"马尾松\"}}}", System.currentTimeMillis());
        QxhTesting.clickRow(main, "监测数据审核");
        // The cast makes a different screen fail here with ClassCastException rather than later.
        AuditActivity audit = (AuditActivity) AppTesting.next();
        AppTesting.await(() -> audit.getSupportFragmentManager().findFragmentById(com.velvovio.form.R.id.fragment1) != null);
        RecyclerView rows = AfterLogin.list(audit.getSupportFragmentManager().findFragmentById(com.velvovio.form.R.id.fragment1).getView(), 0);
        AppTesting.await(() -> rows.getAdapter().getItemCount() > 0);
        // The id is read from the adapter's current list, so the later checks compare against the
        // row actually shown rather than a fixed id.
        long first = ((PagedAdapter) rows.getAdapter()).getCurrentList().get(0).getId();
        AfterLogin.clickRow(rows, 0);

        DetaliActivity detail = (DetaliActivity) AppTesting.next();
        DetailViewModel model = new ViewModelProvider(detail).get(DetailViewModel.class);
        // The fill data arrives after the activity starts, so the test waits for it before
        // comparing ids.
        AppTesting.await(() -> model.getFillData() != null);
        assertEquals(first, (long) model.getFillData().getId());

        detail.findViewById(com.velvovio.datalist.R.id.edit_button).performClick();
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity then removes
        // it, so the next-button check below sees the map intent, not the edit one.
        AppTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        Intent edit = shadowOf(AppTesting.app()).getNextStartedActivity();
        assertEquals(TaskFillActivity.class.getName(), edit.getComponent().getClassName());
        // With default 0, a missing extra fails the assertion unless the first id is itself 0.
        assertEquals(first, edit.getLongExtra("editId", 0));
        // 下一步 goes on to the task map
        detail.findViewById(com.velvovio.datalist.R.id.next_button).performClick();
        assertEquals(TaskMapActivity.class.getName(), shadowOf(AppTesting.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
