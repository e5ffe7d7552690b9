/*
 * Stand-in for Huawei's push kit (not served): the service its push service hands new tokens to.
 * There is no Huawei push service here, so tokens reach it only through onNewToken.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
