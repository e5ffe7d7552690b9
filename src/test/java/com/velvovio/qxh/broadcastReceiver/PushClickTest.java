package com.velvovio.qxh.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A tapped push notification opens the app's launcher with the message's id. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    @Test
    public void xiaomiAndVivoClicksOpenTheSplashWithTheMessageId() {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage mi = new MiPushMessage();
        mi.setContent("{\"m\":\"chat-1\"}");
        new MI().onNotificationMessageClicked(app, mi);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.velvovio.qxh.SplashActivity", opened.getComponent().getClassName());
        assertEquals("chat-1", opened.getStringExtra("m"));

        UPSNotificationMessage vivo = new UPSNotificationMessage();
        vivo.setParams(Collections.singletonMap("m", "chat-2"));
        new VIVO().onNotificationMessageClicked(app, vivo);
        assertEquals("chat-2", shadowOf(app).getNextStartedActivity().getStringExtra("m"));
    }
}
