/*
 * Runs on a worker thread: it sleeps 800 ms, then posts a ViewerOpenRunnable to the activity's UI
 * thread so the reader opens the bundle.
 */
package com.velvovio.libcommon.ui;

import android.os.Bundle;

/**
 * 延时0.8s后在UI线程打开预览
 */
class DelayedViewerOpen implements Runnable
{
    final ShowFileViewActivity activity;
    final Bundle bundle;

    DelayedViewerOpen( ShowFileViewActivity activity, Bundle bundle )
    {
        this.activity = activity;
        this.bundle = bundle;
    }

    public void run()
    {
        try {
            Thread.sleep(800);
            activity.runOnUiThread(new ViewerOpenRunnable(this));
        } catch ( InterruptedException e ) {
            // If the sleep is interrupted, the file is never opened and the loading overlay stays
            // up.
            e.printStackTrace();
        }
    }
}
