/*
 * Sets up app-wide services when the process starts, and ends the process once its UI is hidden if
 * an exit has been flagged. onCreate runs the base setup first, then map licensing, routing, file
 * helpers, a location-change receiver and chat. onTrimMemory checks the static isKillApp flag
 * against the activity stack.
 */
package com.velvovio.qxh;

import android.content.IntentFilter;
import android.location.LocationManager;

import com.rallevia.ui.MapView;
import com.velvovio.im.chat.ChatManager;
import com.velvovio.libcommon.util.FileHelper;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.receiver.GpsStateReceiver;
import com.taobao.sophix.SophixManager;

/**
 * <p>类描述 app模块</>
 */

public class App extends BaseApplication {
    /**
     * Static flag read by onTrimMemory; the process is killed only while this is true.
     */
    public static boolean isKillApp = false;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.pageTitle = "1.0";

        MapView.registerLicense("YOUR_CARTO_LICENSE_KEY", this);
        // Routing log and debug modes are enabled only in debug builds, and before init so they
        // apply to it.
        if (BuildConfig.DEBUG) {
            com.alibaba.android.arouter.launcher.ARouter.openLog();
            com.alibaba.android.arouter.launcher.ARouter.openDebug();
        }
        com.alibaba.android.arouter.launcher.ARouter.init(this);

        FileHelper.init();
        // One receiver covers both location mode changes and provider changes, registered on the
        // application so it lives as long as the process.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(new GpsStateReceiver(), intentFilter);
        ChatManager.getInstance().init2();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            switch (level) {
                case TRIM_MEMORY_UI_HIDDEN:
                    // All three conditions must hold: the stack exists, it holds exactly one
                    // activity, and isKillApp is set. For example, with two activities open the
                    // process keeps running.
                    if (AppManager.getAppManager().getActivityStack() != null && AppManager.getAppManager().getActivityStack().size() == 1 && isKillApp) {// 在app退出的时候杀死整个应用程序，包括activity，service，provider等等
                        SophixManager.getInstance().killProcessSafely();
                    }
            }
        } catch (Exception e) {

        } catch (Error e) {

        }
    }
}
