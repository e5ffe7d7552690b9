/*
 * Opens the records list from the personal centre as the standard test account and finds the
 * seeded record by its displayed time. It then taps that record and checks that the detail
 * screen's DetailViewModel marks it as owned by the signed-in user.
 */
package com.velvovio.mine.records;

import static com.velvovio.qxh.AppTesting.await;

import androidx.lifecycle.ViewModelProvider;

import com.velvovio.datalist.ui.detali.DetaliActivity;
import com.velvovio.datalist.ui.detali.DetailViewModel;
import com.velvovio.mine.MineTests;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theUserSRecordsComeFromTheServer() throws Exception {
        MineTests.centre(AppTesting.ACCOUNT, AppTesting.PASSWORD, "上报记录");
        RecordsActivity activity = (RecordsActivity) AppTesting.next();
        // the seed's record of today 09:40, its time as the app shows its other times
        await(() -> MineTests.shows(activity.getWindow().getDecorView(), LocalDate.now() + " 09:40:00"));
        QxhTesting.tap(AppTesting.find(activity.getWindow().getDecorView(), LocalDate.now() + " 09:40:00"));
        DetaliActivity detail = (DetaliActivity) AppTesting.next();
        // A ViewModelProvider over the detail activity returns the same instance the activity
        // uses, so its ownership flag can be polled.
        DetailViewModel model = new ViewModelProvider(detail).get(DetailViewModel.class);
        await(() -> model.getOwnedByUser().get()); // the user's own record offers 编辑 / 删除
    }
}
