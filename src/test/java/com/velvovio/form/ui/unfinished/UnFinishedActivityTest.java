/*
 * Follows the 未完成 entry from the 死树砍伐 task map to the unfinished-records list. It finds the row
 * for code CZK0105 and checks its location text, then checks that a scan result completing its
 * second code lands in AppConfig's pending fields. The row's position is taken from the view
 * model's items and then matched to a laid-out view holder.
 */
package com.velvovio.form.ui.unfinished;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.FormTesting;
import com.velvovio.form.R;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnFinishedActivityTest {

    @Test
    public void listsTheUsersUnfinishedRecordsAndAScanCompletesTheirCodes() throws Exception {
        // the business 死树砍伐's task map shows 未完成 while the user has unfinished coded records
        TaskMapActivity map = FormTesting.taskMap(FormTesting.main(), "死树砍伐");
        View unfinished = QxhTesting.shown(map, "未完成");
        QxhTesting.await(unfinished::isShown);
        QxhTesting.tap(unfinished);
        UnFinishedActivity activity = (UnFinishedActivity) AppTesting.next();
        RecyclerView list = activity.findViewById(R.id.list_message);
        // the seed's CZK0105 is unfinished (other tests may have sent more of this user's records)
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<UnFinishedItem> rows = activity.viewModel.getModel().getItems().getValue();
        // The row is searched for by code because records left by other tests may come before it.
        int at = 0;
        while (!"CZK0105".equals(rows.get(at).getQrCode1())) at++;
        // A RecyclerView creates view holders only on layout. Measuring and laying it out at 480
        // by 800 gives the found position a holder to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(at).itemView;
        assertEquals("成都市锦江区三圣街道", ((TextView) row.findViewById(R.id.txtLocation)).getText().toString());

        // its second code is still to be scanned: the tap keeps its first code for the camera
        row.performClick();
        // The tap's effect is awaited as the first code appearing in AppConfig.pendingAction.
        AppTesting.await(() -> "CZK0105".equals(AppConfig.pendingAction));
        // The scan result is fed with request and result code 100 and carries both codes; the
        // second code is then expected in AppConfig.pendingTag.
        shadowOf(activity).callOnActivityResult(100, 100, new Intent().putExtra("qrCode1", "CZK0105").putExtra("qrCode2", "KF0105"));
        assertEquals("KF0105", AppConfig.pendingTag);
    }
}
