/*
 * Second step of the delayed preview, run on the UI thread: it opens the held bundle in the
 * activity's reader view and then hides the loading overlay.
 */
package com.velvovio.libcommon.ui;

import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.ScreenAdapter;

class ViewerOpenRunnable implements Runnable
{
    final DelayedViewerOpen delayedOpen;

    ViewerOpenRunnable( DelayedViewerOpen delayedOpen )
    {
        this.delayedOpen = delayedOpen;
    }

    public void run()
    {
        // 恢复屏幕尺寸
        ScreenAdapter.restore(delayedOpen.activity, AppContext.getApplication());

        delayedOpen.activity.readerView.openFile(delayedOpen.bundle);
        delayedOpen.activity.statusHelper.hide();
    }
}
