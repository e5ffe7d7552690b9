/*
 * Stand-in for Xiaomi's push SDK (not served): the receiver its push service reports to. There is
 * no Xiaomi push service here, so nothing is delivered to it by broadcast; subclasses get the
 * callbacks they override.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /**
     * This stub ignores every intent, unlike Xiaomi's SDK, which parses the broadcast and calls
     * the matching callback.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
