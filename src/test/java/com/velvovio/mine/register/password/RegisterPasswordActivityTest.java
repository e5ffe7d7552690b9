/*
 * Tests the password step of registration and its reuse for changing a phone number. setUp opens
 * registration from the login page and passes through the SMS-code step with codeStep, which the
 * phone change reuses later. Fields are found by their label or hint through MineTests.field. The
 * first test follows a new account from sign-up, through the role screen, into the personal
 * centre, and checks that a changed phone lands in the local UserInfoDao.
 */
package com.velvovio.mine.register.password;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.field;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.duty.main.DutyMainActivity;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.dao.UserInfoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterPasswordActivityTest {

    private RegisterPasswordActivity activity;
    private View root;
    /**
     * The 137 prefix keeps these numbers apart from RegisterActivityTest's 139 numbers, and the
     * last eight digits of nanoTime keep successive runs apart.
     */
    private final String tel = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);

    @Before
    public void setUp() throws Exception {
        // Set before opening the register link because other tests leave this static field in
        // another mode.
        AppConfig.registerType = RegisterType.Register;
        MineTests.loginPage().findViewById(R.id.register_text).performClick();
        activity = codeStep(tel);
        root = activity.getWindow().getDecorView();
    }

    /** The code step just opened: the phone typed, a new SMS code asked for and typed, 下一步; the password step. */
    private static RegisterPasswordActivity codeStep(String tel) throws Exception {
        RegisterActivity step = (RegisterActivity) AppTesting.next();
        // The code stored before asking, possibly null, is remembered so that the wait below ends
        // only when a newer code exists. In the phone-change flow the number already received a
        // code at sign-up, and that old code would otherwise end the wait at once.
        String before = MineTests.smsCode(tel);
        ((EditText) step.findViewById(R.id.name_edit)).setText(tel);
        step.findViewById(R.id.smscode_bt).performClick();
        await(() -> {
            try {
                return MineTests.smsCode(tel) != null && !MineTests.smsCode(tel).equals(before);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ((EditText) step.findViewById(R.id.car_edit)).setText(MineTests.smsCode(tel));
        step.findViewById(R.id.user_login_text).performClick();
        return (RegisterPasswordActivity) AppTesting.next();
    }

    @Test
    public void registeringCreatesTheAccountAndOpensTheRoleScreenAndAChangedPhoneIsKept() throws Exception {
        // the title and the button carry the mode's words
        assertTrue(shows(root, "注册"));
        field(root, "密码").setText("pw1234");
        field(root, "确认密码").setText("pw1234");
        field(root, "请输入姓名").setText("王五");
        activity.findViewById(R.id.register_text).performClick();
        // After registering, the role screen opens and a token is stored, so the new account is
        // signed in.
        Activity duty = AppTesting.next();
        assertEquals(DutyMainActivity.class, duty.getClass());
        assertTrue(ServiceLocator.getPreferences().getString("Token").length() > 0);

        // the new account skips the role for now and changes its phone number (我的, its name, the
        // phone row): the user info kept here takes it
        duty.findViewById(R.id.jump).performClick();
        // centre takes the running MainActivity and the label of the row to tap, and the new
        // account's name opens its user info screen.
        MineTests.centre((MainActivity) AppTesting.next(), "王五");
        AppTesting.next().findViewById(R.id.relativeLayout6).performClick();
        // Keeps the last eight digits and swaps the prefix to 136, so for example 13712345678
        // becomes 13612345678.
        String phone = "136" + tel.substring(3);
        // The phone row opens the code step in phone-change mode. The code goes to the current
        // number, which is why codeStep is given the old number.
        RegisterPasswordActivity change = codeStep(tel);
        View form = change.getWindow().getDecorView();
        assertTrue(shows(form, "修改手机号"));
        field(form, "手机号码").setText(phone);
        field(form, "确认手机号码").setText(phone);
        change.findViewById(R.id.register_text).performClick();
        // The screen finishes on success, while the local user row is updated afterwards, so that
        // row is polled too.
        await(change::isFinishing);
        UserInfoDao users = RepositoryManager.getInstance().getBusinessDatabase().userInfoDao();
        await(() -> phone.equals(users.getUser().getPhoneNum()));
    }

    @Test
    public void passwordsThatDifferAreRefused() {
        field(root, "密码").setText("pw1234");
        field(root, "确认密码").setText("pw9999");
        activity.findViewById(R.id.register_text).performClick();
        // The mismatch is shown in the window, and no next activity is started.
        await(() -> shows(root, "密码不一致"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
