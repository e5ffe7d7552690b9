package com.velvovio.datalist.ui.check.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel;
import com.velvovio.datalist.ui.check.activity.list.CheckListActivity;
import com.velvovio.projectinfo.AfterLogin;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.ZoneId;

/** the check forms, a form's checks with their filters, and a check's detail ("/check/detail"). */
@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

    /** A record as the app's fill keeps it: each field's caption and value under "data". */
    private static final String VALUES = "{\"data\":{\"treeType\":{\"key\":\"树种\",\"value\":\"马尾松\"}}}";

    /** Signed in, a record of today kept, the check forms' page: the main screen's business 疫木除治检查. */
    private static CheckActivity forms() {
        MainActivity main = AfterLogin.login();
        AfterLogin.record("701", VALUES, System.currentTimeMillis());
        QxhTesting.clickRow(main, "疫木除治检查");
        return (CheckActivity) AppTesting.next();
    }

    /** The first form's checks, from the check forms' page. */
    private static CheckListActivity checks(CheckActivity check) {
        RecyclerView forms = AfterLogin.list(check.getWindow().getDecorView(), 0);
        AppTesting.await(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() > 0);
        AfterLogin.clickRow(forms, 0);
        return (CheckListActivity) AppTesting.next();
    }

    private static CheckListActivity checks() {
        return checks(forms());
    }

    /** The list of the checks' page, once it shows its first rows. */
    private static RecyclerView rows(CheckListActivity list) {
        AppTesting.await(() -> list.getSupportFragmentManager().findFragmentById(R.id.rv1) != null);
        RecyclerView rows = AfterLogin.list(list.getSupportFragmentManager().findFragmentById(R.id.rv1).getView(), 0);
        AppTesting.await(() -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void aFormsChecksOpenARecordsDetail() {
        CheckListActivity list = checks();
        RecyclerView rows = rows(list);
        AfterLogin.clickRow(rows, 0);

        CheckDetailActivity detail = (CheckDetailActivity) AppTesting.next();
        CheckDetailViewModel model = new ViewModelProvider(detail).get(CheckDetailViewModel.class);
        AppTesting.await(() -> !model.getGroups().getValue().isEmpty() && model.getGroups().getValue().get(0).getItems().getValue() != null);
        assertEquals("马尾松", model.getGroups().getValue().get(0).getItems().getValue().get(0).getValue());
    }

    /** A tree's code scanned on the check forms' page (a link with its qrname), its form picked: the detail of the record carrying it, for a second code too. */
    @Test
    public void aScannedCodeOpensTheDetailOfTheRecordCarryingIt() {
        CheckActivity check = forms();
        scan(check, "SCX0001");

        CheckDetailActivity detail = (CheckDetailActivity) AppTesting.next();
        QxhTesting.shown(detail, "整株枯死");

        // a second code, its form picked in the pop-up again: the detail of the record carrying that code
        detail.finish();
        scan(check, "SCX0002");
        QxhTesting.shown((CheckDetailActivity) AppTesting.next(), "黑松");
    }

    /** A scanned code's record that has photos and no location: its detail lists the photos. */
    @Test
    public void aRecordWithPhotosAndNoLocationShowsItsPhotos() {
        CheckActivity check = forms();
        JsonObject fields = new JsonObject();
        fields.addProperty("qrName", "SCX9001");
        fields.addProperty("location", "");
        fields.addProperty("imagepath", "1/9001/a.png|1/9001/b.png");
        AfterLogin.record("701", VALUES, System.currentTimeMillis(), fields);
        scan(check, "SCX9001");

        CheckDetailViewModel model = new ViewModelProvider((CheckDetailActivity) AppTesting.next()).get(CheckDetailViewModel.class);
        AppTesting.await(() -> !model.getGroups().getValue().isEmpty() && model.getGroups().getValue().get(0).getItems().getValue() != null);
        assertEquals(2, model.getGroups().getValue().get(0).getItems().getValue().stream().filter(i -> i.getType() == 1).count());
    }

    /** A tree's code (a link with its qrname) scanned on the check forms' page, the form 松材线虫病监测 picked in the pop-up. */
    private static void scan(CheckActivity check, String code) {
        tap(check.findViewById(R.id.qr_icon));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(check).getNextStartedActivityForResult();
        shadowOf(check).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://qxh.example/q?qrname=" + code));
        tap(AppTesting.find(shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView(), "松材线虫病监测"));
    }

    /** Opens a filter's pop-up by its title, chooses a row and confirms it. */
    private static void choose(Activity list, String filter, String choice) {
        tap(QxhTesting.shown(list, filter));
        QxhTesting.await(() -> shadowOf(AppTesting.app()).getLatestPopupWindow() != null && shadowOf(AppTesting.app()).getLatestPopupWindow().isShowing()
                && AppTesting.find(shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView(), choice) != null);
        View pop = shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView();
        tap(AppTesting.find(pop, choice));
        pop.findViewById(R.id.tv_ok_multi).performClick();
    }

    /** Clicks the view, or the nearest view around it that takes clicks. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The status filter's pop-up lists its choices; the one chosen becomes the filter's title. */
    @Test
    public void aStatusChosenInItsPopUpTitlesTheFilter() {
        CheckListActivity list = checks();
        choose(list, "状态", "已检查");
        QxhTesting.shown(list, "已检查");
    }

    /** 自定义, chosen in the time filter's pop-up, takes its start and end days (2020 unless picked): today's check leaves the list. */
    @Test
    public void customDaysInTheTimeFilterTitleItAndLeaveOutTodaysCheck() {
        CheckListActivity list = checks();
        RecyclerView rows = rows(list);
        choose(list, "时间", "自定义");
        QxhTesting.shown(list, "自定义");
        AppTesting.await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** Last year, chosen in the time filter's pop-up, reloads and counts the checks of all its days and none of this year's. */
    @Test
    public void lastYearInTheTimeFilterTakesItsLastDayAndLeavesOutThisYearsChecks() {
        CheckActivity check = forms();
        // a check of the last day of last year
        AfterLogin.record("701", VALUES, LocalDate.now().withDayOfYear(1).minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        CheckListActivity list = checks(check);
        RecyclerView rows = rows(list);
        choose(list, "时间", "去年");
        QxhTesting.shown(list, "去年");
        AppTesting.await(() -> rows.getAdapter().getItemCount() == 1);

        // the forms page's own pop-up: the form's count of last year
        CheckViewModel counts = new ViewModelProvider(check).get(CheckViewModel.class);
        choose(check, "时间", "去年");
        AppTesting.await(() -> "1条".equals(String.valueOf(counts.getCheckModel().getCheckItems().getValue().get(0).getFirstValue())));
    }
}
