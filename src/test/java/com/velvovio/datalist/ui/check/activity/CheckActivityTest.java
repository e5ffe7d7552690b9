package com.velvovio.datalist.ui.check.activity;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel;
import com.velvovio.datalist.ui.check.activity.list.CheckListActivity;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the check forms, a form's checks, and a check's detail ("/check/detail"). */
@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

    @Test
    public void aFormsChecksOpenARecordsDetail() {
        AfterLogin.login();
        AfterLogin.forms();
        // a record as the app's fill keeps it: each field's caption and value under "data"
        AfterLogin.record("701", "{\"data\":{\"treeType\":{\"key\":\"树种\",\"value\":\"马尾松\"}}}", System.currentTimeMillis());
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        RecyclerView forms = AfterLogin.list(check.getWindow().getDecorView(), 0);
        AppTesting.await(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(forms, 0);

        CheckListActivity list = (CheckListActivity) AppTesting.next();
        AppTesting.await(() -> list.getSupportFragmentManager().findFragmentById(R.id.rv1) != null);
        RecyclerView rows = AfterLogin.list(list.getSupportFragmentManager().findFragmentById(R.id.rv1).getView(), 0);
        AppTesting.await(() -> rows.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(rows, 0);

        CheckDetailActivity detail = (CheckDetailActivity) AppTesting.next();
        CheckDetailViewModel model = new ViewModelProvider(detail).get(CheckDetailViewModel.class);
        AppTesting.await(() -> !model.getGroups().getValue().isEmpty() && model.getGroups().getValue().get(0).getItems().getValue() != null);
        assertEquals("马尾松", model.getGroups().getValue().get(0).getItems().getValue().get(0).getValue());
    }
}
