package com.velvovio.mine.register.password;

import static com.velvovio.qxh.AppTesting.await;
import static com.velvovio.mine.MineTests.field;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.duty.main.DutyMainActivity;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.dao.UserInfoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterPasswordActivityTest {

    private RegisterPasswordActivity activity;
    private View root;
    private final String tel = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);

    @Before
    public void setUp() throws Exception {
        MineTests.loginPage();
        AppConfig.registerType = RegisterType.Register;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterPasswordActivity.class)
                .putExtra(RegisterActivity.class.getName(), tel).putExtra(RegisterActivity.class.getName() + "code", "123456");
        activity = MineTests.start(RegisterPasswordActivity.class, intent);
        root = activity.getWindow().getDecorView();
    }

    @Test
    public void registeringCreatesTheAccountAndOpensTheRoleScreenAndAChangedPhoneIsKept() {
        // the title and the button carry the mode's words
        assertTrue(shows(root, "注册"));
        field(root, "密码").setText("pw1234");
        field(root, "确认密码").setText("pw1234");
        field(root, "请输入姓名").setText("王五");
        activity.findViewById(R.id.register_text).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DutyMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ServiceLocator.getPreferences().getString("Token").length() > 0);

        // the new account changes its phone number: the user info kept here takes it
        AppConfig.registerType = RegisterType.ModifyPhone;
        String phone = "136" + tel.substring(3);
        RegisterPasswordActivity change = MineTests.start(RegisterPasswordActivity.class, new Intent()
                .putExtra(RegisterActivity.class.getName(), tel).putExtra(RegisterActivity.class.getName() + "code", "123456"));
        View form = change.getWindow().getDecorView();
        assertTrue(shows(form, "修改手机号"));
        field(form, "手机号码").setText(phone);
        field(form, "确认手机号码").setText(phone);
        change.findViewById(R.id.register_text).performClick();
        await(change::isFinishing);
        UserInfoDao users = RepositoryManager.getInstance().getBusinessDatabase().userInfoDao();
        await(() -> phone.equals(users.getUser().getPhoneNum()));
    }

    @Test
    public void passwordsThatDifferAreRefused() {
        field(root, "密码").setText("pw1234");
        field(root, "确认密码").setText("pw9999");
        activity.findViewById(R.id.register_text).performClick();
        await(() -> shows(root, "密码不一致"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
