/*
 * Opens the app when a Xiaomi push notification is tapped, starting the package's launch intent in
 * a new task with the "m" field of the message's JSON content attached as an extra.
 */
package com.velvovio.qxh.broadcastReceiver

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.hyphenate.push.platform.mi.EMMiMsgReceiver
import com.hyphenate.util.EMLog
import com.xiaomi.mipush.sdk.MiPushMessage

class MI : EMMiMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context?, miPushMessage: MiPushMessage?) {
        EMLog.i("zmc-EMHelper", "onNotificationMessageClicked $miPushMessage")
        if (context != null) {
            var launcherIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launcherIntent != null) {
                launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The message content has to parse as a JSON object; a missing "m" key gives a
                // null extra.
                launcherIntent.putExtra("m", JSON.parseObject(miPushMessage!!.content).getString("m"))
                context.startActivity(launcherIntent)
            }
        }
    }
}
