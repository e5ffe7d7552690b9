/*
 * Drives the login screen under Robolectric through the MineTests helpers and checks both of its
 * outcomes. A correct account starts MainActivity and leaves a non-empty Token in ServiceLocator's
 * preferences. Bad input only raises a toast and stores nothing.
 */
package com.velvovio.mine.login;

import static com.velvovio.mine.MineTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void rightAccountStoresTheTokenAndOpensTheMainScreen() {
        // signIn returns the Intent the login page started, so comparing its component's class
        // name proves the main screen was the target.
        assertEquals(MainActivity.class.getName(), MineTests.signIn("13800000001", "123456").getComponent().getClassName());
        assertTrue(ServiceLocator.getPreferences().getString("Token").length() > 0);
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefusedWithAMessage() {
        LoginActivity activity = MineTests.loginPage();
        // Each row holds a phone, a password and the toast that must follow. All rows run on one
        // activity instance, so each later row also proves that an earlier refusal left the page
        // usable.
        String[][] tries = {{"", "123456", "请输入正确的手机号码"}, {"13800000001", "", "请输入密码"}, {"13800000001", "654321", "账号或密码错误"}};
        for (String[] t : tries) {
            ((EditText) activity.findViewById(R.id.name_edit)).setText(t[0]);
            ((EditText) activity.findViewById(R.id.car_edit)).setText(t[1]);
            activity.findViewById(R.id.user_login_text).performClick();
            // await polls rather than asserting at once, so a message produced after a server
            // round trip is still caught.
            AppTesting.await(() -> t[2].equals(lastToast()));
        }
        // None of the three refusals may have written a token.
        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
    }
}
