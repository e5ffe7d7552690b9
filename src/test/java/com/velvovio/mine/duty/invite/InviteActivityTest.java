/*
 * Signs in, then opens the invite screen through the ARouter path /mine/invite with a team id and
 * name. It checks that the id 401 arrives in the activity's teamId field. Asking for a code before
 * an area and role are picked must only show the toast 请选择邀请信息.
 */
package com.velvovio.mine.duty.invite;

import static com.velvovio.mine.MineTests.lastToast;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Test
    public void noCodeIsMadeBeforeTheAreaAndRoleArePicked() {
        MineTests.signIn(AppTesting.ACCOUNT, AppTesting.PASSWORD);
        ARouter.getInstance().build("/mine/invite").withLong("teamId", 401L).withString("teamName", "巡护队").navigation();
        InviteActivity activity = (InviteActivity) AppTesting.next();
        assertEquals(401L, activity.teamId);
        activity.findViewById(R.id.createCode).performClick();
        assertEquals("请选择邀请信息", lastToast());
    }
}
