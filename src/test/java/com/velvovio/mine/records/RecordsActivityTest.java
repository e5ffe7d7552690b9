package com.velvovio.mine.records;

import static com.velvovio.mine.MineTests.await;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecordsActivityTest {

    @Test
    public void theUserSRecordsComeFromTheServer() throws Exception {
        MineTests.setUp();
        MineTests.signIn("13800000001", "123456");
        RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_message);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    }
}
