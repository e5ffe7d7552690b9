/*
 * Checks that the all-records tab of the records page, opened from the work platform's records
 * row, lists a locally saved record that is marked uploaded exactly once. The FillDataInfo is
 * written into the business database before the page opens. After the page opens, the adapter data
 * of its first fragment is inspected.
 */
package com.velvovio.mine.recordHistory;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.FillDataInfoExt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theAllTabListsTheUserSRecordsFromTheServer() {
        MainActivity main = AppTesting.start();
        // a record of the server's, uploaded from this device, is listed once
        FillDataInfo uploaded = new FillDataInfo();
        uploaded.setId(5001L);
        uploaded.setFormid("701");
        uploaded.setGuidData("5001");
        // isUp 1 marks the row as already uploaded, which is the case the test expects to appear
        // once and not again beside the server's copy.
        uploaded.setIsUp(1);
        RepositoryManager.getInstance().getBusinessDatabase().fillDataDao().saveFillData(uploaded);
        // the forms the work platform keeps, which the records page's tabs come from
        QxhTesting.shown(main, "松材线虫病监测");
        QxhTesting.clickRow(main, "上报记录");
        RecordsActivity records = (RecordsActivity) AppTesting.next();
        View root = records.getWindow().getDecorView();
        // Both the tab label and a location text from the server's data must render before the
        // adapter is read, otherwise the list could still be empty.
        await(() -> shows(root, "全部") && shows(root, "成都市锦江区三圣街道"));
        List<FillDataInfoExt> rows = ((FragRecord) records.getSupportFragmentManager().getFragments().get(0)).getAdapter().getData();
        // Counting rows with id 5001, instead of checking the list size, lets other server records
        // exist while still catching a duplicate.
        assertEquals(1, rows.stream().filter(r -> r.getId() == 5001).count());
    }
}
