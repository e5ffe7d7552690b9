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
import com.velvovio.form.ui.nativeFill.SenLinJianCeFillActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the works to audit ("/list/works" in AuditActivity) and a record's detail ("/list/detail"). */
@RunWith(RobolectricTestRunner.class)
public class AuditFragmentTest {

    @Test
    public void aFormsRecordsListAndARecordsDetailWhoseEditOpensTheFormsFill() {
        AfterLogin.login();
        // as the work platform does for an audit form (here the native-fill one): its related table, then the audit screen
        AppConfig.defaultId = AppConfig.firstAppId;
        AfterLogin.record(String.valueOf(AppConfig.firstAppId), "{\"data\":{\"treeType\":{\"key\":\"树种\",\"value\":\"马尾松\"}}}", System.currentTimeMillis());
        AuditActivity audit = Robolectric.buildActivity(AuditActivity.class).setup().get();
        AppTesting.await(() -> audit.getSupportFragmentManager().findFragmentById(com.velvovio.form.R.id.fragment1) != null);
        RecyclerView rows = AfterLogin.list(audit.getSupportFragmentManager().findFragmentById(com.velvovio.form.R.id.fragment1).getView(), 0);
        AppTesting.await(() -> rows.getAdapter().getItemCount() > 0);
        long first = ((PagedAdapter) rows.getAdapter()).getCurrentList().get(0).getId();
        AfterLogin.clickRow(rows, 0);

        DetaliActivity detail = (DetaliActivity) AppTesting.next();
        DetailViewModel model = new ViewModelProvider(detail).get(DetailViewModel.class);
        AppTesting.await(() -> model.getFillData() != null);
        assertEquals(first, (long) model.getFillData().getId());

        detail.findViewById(com.velvovio.datalist.R.id.edit_button).performClick();
        AppTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        Intent edit = shadowOf(AppTesting.app()).getNextStartedActivity();
        assertEquals(SenLinJianCeFillActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(first, edit.getLongExtra("editId", 0));
    }
}
