/*
 * Opens the signed-in user's info from the 我的 tab, then the ID screen behind department_relative.
 * It checks that submitting an empty name only shows a refusal text. It then checks that a name
 * plus an ID number finish the screen and reach the server, where the name is read back through a
 * fresh login.
 */
package com.velvovio.mine.carid;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.field;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;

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
        // the user info (the name in 我的), then its ID row; the name comes filled in
        MineTests.centre("13800000002", "abc123", "李四");
        View info = AppTesting.next().getWindow().getDecorView();
        await(() -> shows(info, "李四"));
        info.findViewById(R.id.department_relative).performClick();
        CarIdActivity activity = (CarIdActivity) AppTesting.next();
        View root = activity.getWindow().getDecorView();
        // The name comes prefilled, so it is cleared first; submitting must then show the refusal
        // text.
        field(root, "姓名").setText("");
        activity.findViewById(R.id.register_text).performClick();
        await(() -> shows(root, "姓名不能为空"));

        field(root, "姓名").setText("李小四");
        field(root, "身份证").setText("510105198805052345");
        activity.findViewById(R.id.register_text).performClick();
        // The screen finishing marks the submit as done; only then is the name read back from the
        // server.
        await(activity::isFinishing);
        assertEquals("李小四", MineTests.userOnServer("13800000002", "abc123").get("name").getAsString());
    }
}
