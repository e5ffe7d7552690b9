/*
 * Checks the local validation of the change-password form. Pressing the submit view with empty
 * fields, and then with a new password and confirmation that differ, must each raise its own
 * toast, read back through MineTests.lastToast.
 */
package com.velvovio.mine.password;

import static com.velvovio.mine.MineTests.lastToast;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void missingFieldsAndDifferingNewPasswordsAreRefused() throws Exception {
        // open starts the activity directly with a null argument, without navigating through other
        // screens to reach it.
        ChangePasswordActivity activity = MineTests.open(ChangePasswordActivity.class, null);
        activity.findViewById(R.id.other).performClick();
        assertEquals("请将信息填写完整", lastToast());
        ((EditText) activity.findViewById(R.id.phone_edit)).setText("13800000001");
        // the code box (it binds model.oldPassword) is the one after the phone box
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.phone_edit).getParent();
        ((EditText) form.getChildAt(form.indexOfChild(activity.findViewById(R.id.phone_edit)) + 1)).setText("123456");
        ((EditText) activity.findViewById(R.id.password_edit)).setText("abc123");
        ((EditText) activity.findViewById(R.id.confirm_edit)).setText("abc124");
        // All four fields are now filled, so this refusal can only come from the mismatch between
        // the last two.
        activity.findViewById(R.id.other).performClick();
        assertEquals("两次输入的密码不一致", lastToast());
        // a confirmation that differs only in letter case is refused too
        ((EditText) activity.findViewById(R.id.confirm_edit)).setText("ABC123");
        // The toast shadow is cleared first so that lastToast cannot just return the identical
        // message from the previous click. The assertion below therefore proves that a fresh toast
        // appeared.
        ShadowToast.reset();
        activity.findViewById(R.id.other).performClick();
        assertEquals("两次输入的密码不一致", lastToast());
    }
}
