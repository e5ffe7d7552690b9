package com.velvovio.mine.records;

import static com.velvovio.qxh.AppTesting.await;

import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theUserSRecordsComeFromTheServer() throws Exception {
        RecordsActivity activity = MineTests.open(RecordsActivity.class, null);
        // the seed's record of today 09:40, its time as the app shows its other times
        await(() -> MineTests.shows(activity.getWindow().getDecorView(), LocalDate.now() + " 09:40:00"));
    }
}
