package com.velvovio.mine.records;

import static com.velvovio.qxh.AppTesting.await;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Test
    public void theUserSRecordsComeFromTheServer() throws Exception {
        RecordsActivity activity = MineTests.open(RecordsActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.list_message);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    }
}
