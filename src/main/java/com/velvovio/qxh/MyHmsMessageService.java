/*
 * Receives refreshed HMS push tokens, logs each, and passes any non-empty token to EMClient's
 * sendHMSPushTokenToServer.
 */
package com.velvovio.qxh;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;

public class MyHmsMessageService extends HmsMessageService {

   @Override
    public void onNewToken(String token) {
        Log.d("EMPushHuaWei","Refreshed token: " + token);
        if(!TextUtils.isEmpty(token)){
            sendTokenToServer(token);
        }
   }

    private void sendTokenToServer(String token) {
        // Repeats the emptiness check, so a direct caller passing null or "" is skipped too.
        if(token != null && !token.equals("")){
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        }
    }
}
