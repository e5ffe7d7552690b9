package com.velvovio.mine.login;

import static com.velvovio.mine.MineTests.await;
import static com.velvovio.mine.MineTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {

    private Application app;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        app = MineTests.setUp();
        ServiceLocator.getPreferences().put("Token", "");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.imgCheck).performClick();
    }

    private void login(String account, String password) {
        ((EditText) activity.findViewById(R.id.name_edit)).setText(account);
        ((EditText) activity.findViewById(R.id.car_edit)).setText(password);
        activity.findViewById(R.id.user_login_text).performClick();
    }

    @Test
    public void rightAccountStoresTheTokenAndOpensTheMainScreen() {
        login("13800000001", "123456");
        await(activity::isFinishing);
        assertTrue(ServiceLocator.getPreferences().getString("Token").length() > 0);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MineTests.MainScreen.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefusedWithAMessage() {
        login("", "123456");
        assertEquals("请输入正确的手机号码", lastToast());
        login("13800000001", "");
        assertEquals("请输入密码", lastToast());
        login("13800000001", "654321");
        await(() -> "账号或密码错误".equals(lastToast()));
        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
    }
}
