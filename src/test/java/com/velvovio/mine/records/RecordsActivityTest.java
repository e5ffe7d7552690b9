package com.velvovio.mine.records;

import static com.velvovio.qxh.AppTesting.await;

import com.velvovio.mine.MineTests;
import com.velvovio.qxh.AppTesting;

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
    }
}
