/*
 * Opens the app when a vivo push notification is tapped, starting the package's launch intent in a
 * new task with the "m" entry of the message params attached as an extra.
 */
package com.velvovio.qxh.broadcastReceiver

import android.content.Context
import android.content.Intent
import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver
import com.hyphenate.util.EMLog
import com.vivo.push.model.UPSNotificationMessage

class VIVO : EMVivoMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context?, upsNotificationMessage: UPSNotificationMessage?) {
        EMLog.i("EMVivoMsgReceiver", "onNotificationMessageClicked $upsNotificationMessage")
        if (context != null) {
            // This is null when the package declares no launcher activity, and then the tap starts
            // nothing.
            val launcherIntent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launcherIntent != null) {
                launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launcherIntent.putExtra("m", upsNotificationMessage!!.params.get("m") as String?)
                context.startActivity(launcherIntent)
            }
        }
    }
}
