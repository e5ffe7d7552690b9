/*
 * Turns location mode and provider change broadcasts into a "GPSChanged" string posted on the
 * default EventBus. A broadcast with any other action, or an empty one, posts nothing.
 */
package com.velvovio.mvvmhabit.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.velvovio.mvvmhabit.eventbus.EventBus

class GpsStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!TextUtils.isEmpty(intent!!.action) && (intent.action.equals("android.location.MODE_CHANGED") || intent.action.equals("android.location.PROVIDERS_CHANGED"))) {
            EventBus.getDefault().post("GPSChanged")
        }
    }

}
