/*
 * Stand-in for vivo's push SDK (not served): the receiver its push service reports to. There is
 * no vivo push service here, so nothing is delivered to it by broadcast; subclasses get the
 * callbacks they override.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    /**
     * This stub ignores every intent, unlike Xiaomi's and vivo's SDKs, whose receivers parse the
     * broadcast and call the matching callback.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}
