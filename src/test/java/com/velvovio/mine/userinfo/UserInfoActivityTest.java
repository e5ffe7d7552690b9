package com.velvovio.mine.userinfo;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mine.upuser.UpUserItemActivity;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void theSignedInUserIsShownMaskedAndThePhoneRowStartsChangePhone() {
        UserInfoActivity activity = MineTests.open(UserInfoActivity.class, null);
        await(() -> shows(activity.getWindow().getDecorView(), "张三"));
        assertTrue(shows(activity.getWindow().getDecorView(), "138****0001"));

        activity.findViewById(R.id.relativeLayout6).performClick();
        assertEquals(RegisterActivity.class, AppTesting.next().getClass());
        assertEquals(RegisterType.ModifyPhone, AppConfig.registerType);
    }

    @Test
    public void editingOneFieldHandsTheTextBack() {
        UpUserItemActivity activity = MineTests.open(UpUserItemActivity.class, null);
        ((EditText) activity.findViewById(R.id.editText)).setText("李四");
        activity.findViewById(R.id.other).performClick();
        ShadowActivity shadow = shadowOf(activity);
        await(() -> shadow.getResultIntent() != null);
        assertEquals(1, shadow.getResultCode());
        assertEquals("李四", shadow.getResultIntent().getStringExtra(UserInfoActivity.class.getName()));
    }
}
