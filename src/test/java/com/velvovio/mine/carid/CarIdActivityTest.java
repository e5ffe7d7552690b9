package com.velvovio.mine.carid;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.field;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.velvovio.qxh.AppTesting;

@RunWith(RobolectricTestRunner.class)
public class CarIdActivityTest {

    @Test
    public void theIdentityIsSentToTheServerAndAnEmptyNameIsRefused() throws Exception {
        MineTests.signIn("13800000002", "abc123");
        Intent intent = new Intent(AppTesting.app(), CarIdActivity.class).putExtra("提示信息", "修改个人信息");
        CarIdActivity activity = MineTests.start(CarIdActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.register_text).performClick();
        await(() -> shows(root, "姓名不能为空"));

        field(root, "姓名").setText("李四");
        field(root, "身份证").setText("510105198805052345");
        activity.findViewById(R.id.register_text).performClick();
        await(activity::isFinishing);
        assertEquals("李四", MineTests.userOnServer("13800000002", "abc123").get("name").getAsString());
    }
}
