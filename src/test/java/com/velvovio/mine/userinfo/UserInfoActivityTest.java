/*
 * Covers the signed-in user's info screen and the single-field editor. The first test checks that
 * the phone number and ID are shown masked and kept out of the "user" log. It then follows the ID
 * row into CarIdActivity, whose save reaches the server and is reflected back on the info screen.
 * Last it follows the phone row into the register screen in modify-phone mode. The second test
 * opens UpUserItemActivity on its own and reads the result it sets.
 */
package com.velvovio.mine.userinfo;

import static com.velvovio.mine.MineTests.field;
import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mine.carid.CarIdActivity;
import com.velvovio.mine.config.AppConfig;
import com.velvovio.mine.config.RegisterType;
import com.velvovio.mine.register.RegisterActivity;
import com.velvovio.mine.upuser.UpUserItemActivity;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void theSignedInUserIsShownMaskedTheIdRowEditsTheWholeIdAndThePhoneRowStartsChangePhone() throws Exception {
        // A user with this phone, password and name; the next activity started afterwards is the
        // info screen.
        MineTests.centre("13800000003", "pass33", "王五");
        UserInfoActivity activity = (UserInfoActivity) AppTesting.next();
        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, "王五"));
        // The phone keeps its first three and last four digits; the 18-digit ID keeps its first
        // and last four around ten stars.
        assertTrue(shows(root, "138****0003"));
        assertTrue(shows(root, "5107**********3456"));
        // the user is logged masked, as shown
        assertTrue(ShadowLog.getLogsForTag("user").stream().noneMatch(l -> l.msg.contains("510703199203033456") || l.msg.contains("13800000003")));

        // the ID editor gets the ID as stored, not as the screen masks it; the name saved there shows here
        activity.findViewById(R.id.department_relative).performClick();
        CarIdActivity carId = (CarIdActivity) AppTesting.next();
        View form = carId.getWindow().getDecorView();
        // The editor shows the full ID, not the masked form.
        assertEquals("510703199203033456", field(form, "身份证").getText().toString());
        field(form, "姓名").setText("赵六");
        carId.findViewById(R.id.register_text).performClick();
        // The save finishes the editor, so waiting for that comes before reading the server.
        await(carId::isFinishing);
        // Saving a new name leaves the stored ID as it was.
        assertEquals("510703199203033456", MineTests.userOnServer("13800000003", "pass33").get("identitynum").getAsString());
        await(() -> shows(root, "赵六"));
        assertTrue(shows(root, "5107**********3456"));

        activity.findViewById(R.id.relativeLayout6).performClick();
        assertEquals(RegisterActivity.class, AppTesting.next().getClass());
        // The mode is static state, and the phone row sets it before the register screen starts.
        assertEquals(RegisterType.ModifyPhone, AppConfig.registerType);
    }

    @Test
    public void editingOneFieldHandsTheTextBack() {
        UpUserItemActivity activity = MineTests.open(UpUserItemActivity.class, null);
        ((EditText) activity.findViewById(R.id.editText)).setText("李四");
        activity.findViewById(R.id.other).performClick();
        ShadowActivity shadow = shadowOf(activity);
        await(() -> shadow.getResultIntent() != null);
        // The editor answers with result code 1 and the text under an extra keyed by
        // UserInfoActivity's class name.
        assertEquals(1, shadow.getResultCode());
        assertEquals("李四", shadow.getResultIntent().getStringExtra(UserInfoActivity.class.getName()));
    }
}
