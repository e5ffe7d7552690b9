/*
 * Plays a push click the way the system would deliver it. receiverFor finds the receiver that the
 * manifest declares in this package for a push action and makes a fresh instance of its class; its
 * click callback is then called directly. The first test saves a chat message locally and pushes
 * its id. It then follows the started activities in order: the launcher first, and after the
 * launcher's delay the detail and the main screen.
 */
package com.velvovio.qxh.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.SplashActivity;
import com.velvovio.qxh.ui.message.MessageDetailActivity;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** after a login, with the app closed, a tapped push notification opens the app's launcher, which opens the message's detail over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    /** The app's receiver that Android hands the push service's broadcast of this action to. */
    private static Object receiverFor(String action) throws ReflectiveOperationException {
        Intent push = new Intent(action).setPackage(AppTesting.app().getPackageName());
        // get(0) takes the first receiver declared for the action and throws when the manifest
        // declares none.
        ResolveInfo receiver = AppTesting.app().getPackageManager().queryBroadcastReceivers(push, 0).get(0);
        return Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance();
    }

    @Test
    public void aTappedPushOpensTheMessagesDetailOverTheMainScreen() throws Exception {
        AppTesting.start();
        // Closing the app after the login makes the click start from a closed app.
        AppTesting.close();
        EMMessage pushed = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        pushed.setAttribute("messageId", "9001");
        EMClient.getInstance().chatManager().saveMessage(pushed);
        MiPushMessage mi = new MiPushMessage();
        // The push content is JSON whose key m holds the saved message's id.
        mi.setContent("{\"m\":\"" + pushed.getMsgId() + "\"}");
        ((MI) receiverFor("com.xiaomi.mipush.RECEIVE_MESSAGE")).onNotificationMessageClicked(AppTesting.app(), mi);

        assertEquals(SplashActivity.class, AppTesting.next().getClass());
        // Two seconds of the main looper's clock let the launcher's delayed step start the next
        // screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity detail = AppTesting.next();
        assertEquals(MessageDetailActivity.class, detail.getClass());
        assertEquals("9001", detail.getIntent().getStringExtra("id"));
        // The main screen comes after the detail in the queue of started activities that next
        // reads from.
        assertEquals(MainActivity.class, AppTesting.next().getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(AppTesting.app()).peekNextStartedActivity()); // one detail, opened once
    }

    @Test
    public void aVivoClickCarriesTheMessageIdToTheLauncher() throws Exception {
        UPSNotificationMessage vivo = new UPSNotificationMessage();
        vivo.setParams(Collections.singletonMap("m", "chat-2"));
        ((VIVO) receiverFor("com.vivo.pushclient.action.RECEIVE")).onNotificationMessageClicked(AppTesting.app(), vivo);
        // Vivo's param m reaches the launcher's intent unchanged, as the extra m.
        assertEquals("chat-2", shadowOf(AppTesting.app()).getNextStartedActivity().getStringExtra("m"));
    }
}
