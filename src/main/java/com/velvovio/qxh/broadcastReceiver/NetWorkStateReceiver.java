/*
 * Listens for connectivity broadcasts and remembers the previous availability in a field. Only a
 * change from unavailable to available reinitialises RepositoryManager and resumes UploadHelper
 * uploads, so repeated "available" broadcasts do nothing.
 */
package com.velvovio.qxh.broadcastReceiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.mvvmhabit.http.NetworkUtils;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.upload.UploadHelper;


@SuppressLint("LongLogTag")
public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Starts as true, so a first broadcast that finds the network available does not resume
     * anything; only a drop that this instance has seen enables the next resume.
     */
    private boolean lastNetWorkStatus = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        FileLogger.logInfo("zmc-NetWorkStateReceiver","网络状态发生变化");

        boolean currentNetWorkStatus = NetworkUtils.isNetworkAvailable(context);
        FileLogger.logInfo("zmc-NetWorkStateReceiver","onReceive: currentNetWorkStatus = " + currentNetWorkStatus + " --- lastNetWorkStatus = "  + lastNetWorkStatus);
        if (currentNetWorkStatus) {
                // Network came back after being lost: restart pending uploads
                if(!lastNetWorkStatus) {
                    lastNetWorkStatus = true;
                    FileLogger.logError("zmc-NetWorkStateReceiver","重新上传");
                    RepositoryManager.getInstance().init(context);
                    UploadHelper.instance.resume(context);
                }
        } else {
            // Marking the loss here is what lets the next available broadcast take the resume
            // branch.
            lastNetWorkStatus = false;
        }

    }

}
