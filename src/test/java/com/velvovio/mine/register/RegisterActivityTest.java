/*
 * Exercises the SMS-code step of registration, reached from the login page's register link, and
 * the same screen opened by the forgotten-password link. Codes are read back from the backend with
 * MineTests.smsCode for the phone number. The step must hand the phone and the code to
 * RegisterPasswordActivity as extras keyed by RegisterActivity's class name. Wrong input must
 * leave no activity started.
 */
package com.velvovio.mine.register;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.lastToast;
import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.mine.MineTests.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.login.LoginActivity;
import com.velvovio.mine.register.password.RegisterPasswordActivity;
import com.velvovio.qxh.AppTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private LoginActivity login;
    private RegisterActivity activity;
    /**
     * Builds a fresh number for each test instance from a 139 prefix and the last eight decimal
     * digits of nanoTime, zero-padded. For example, nanoTime 123456789012 gives 13956789012, so
     * repeated runs are unlikely to reuse a number.
     */
    private final String tel = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);

    @Before
    public void setUp() throws Exception {
        // registerType is static, and other tests set it to resetPassword or ModifyPhone, so it is
        // reset before the register screen is opened.
        AppConfig.registerType = RegisterType.Register;
        login = MineTests.loginPage();
        login.findViewById(R.id.register_text).performClick();
        // AppTesting.next returns the activity that the click started, here the SMS-code step.
        activity = (RegisterActivity) AppTesting.next();
    }

    /**
     * Types the number, asks for a code and blocks until the backend holds one for it. smsCode's
     * checked exception is rethrown as an AssertionError because the await lambda cannot throw it.
     */
    private void requestCode() throws Exception {
        ((EditText) activity.findViewById(R.id.name_edit)).setText(tel);
        activity.findViewById(R.id.smscode_bt).performClick();
        await(() -> {
            try {
                return smsCode(tel) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theSmsCodeSentToThePhoneOpensThePasswordStepAlsoForAForgottenPassword() throws Exception {
        requestCode();
        ((EditText) activity.findViewById(R.id.car_edit)).setText(smsCode(tel));
        activity.findViewById(R.id.user_login_text).performClick();
        // The next screen may only start after a server check, so the test waits until an intent
        // is queued before taking it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The phone travels under the class-name key and the code under that same key with "code"
        // appended.
        assertEquals(tel, next.getStringExtra(RegisterActivity.class.getName()));
        assertEquals(smsCode(tel), next.getStringExtra(RegisterActivity.class.getName() + "code"));

        // the login page's forgotten password: the code's step opens the password step and its pop-up closes
        login.findViewById(R.id.passwordText).performClick();
        RegisterActivity forgot = (RegisterActivity) AppTesting.next();
        ((EditText) forgot.findViewById(R.id.name_edit)).setText(tel);
        ((EditText) forgot.findViewById(R.id.car_edit)).setText(smsCode(tel));
        forgot.findViewById(R.id.user_login_text).performClick();
        await(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertEquals(RegisterPasswordActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        // Idling the main looper runs any queued dismissal, so the dialog's state is final before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMissingPhoneOrAWrongCodeIsRefused() throws Exception {
        activity.findViewById(R.id.smscode_bt).performClick();
        // The refusal for an empty number is looked for in the window's views, not among toasts.
        await(() -> shows(activity.getWindow().getDecorView(), "请输入正确的手机号"));
        // a number the server refuses, then the right one: once refused, the button asks again
        ((EditText) activity.findViewById(R.id.name_edit)).setText("139");
        // The three-digit number is sent and refused, and the real number is typed without waiting
        // for that reply.
        activity.findViewById(R.id.smscode_bt).performClick();
        ((EditText) activity.findViewById(R.id.name_edit)).setText(tel);
        // Clicking inside the poll repeats the request until the backend holds a code for the real
        // number, so the outcome does not depend on when the refused request's reply arrives.
        await(() -> {
            activity.findViewById(R.id.smscode_bt).performClick();
            try {
                return smsCode(tel) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The wrong code differs from the real one in its first digit. A real code starting with 0
        // gets 111111, and any other real code gets 000000, so the wrong code can never match by
        // chance.
        String wrong = "0".equals(smsCode(tel).substring(0, 1)) ? "111111" : "000000";
        ((EditText) activity.findViewById(R.id.car_edit)).setText(wrong);
        activity.findViewById(R.id.user_login_text).performClick();
        await(() -> "验证码错误".equals(lastToast()));
        // No password step may have been queued after the refusal.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
