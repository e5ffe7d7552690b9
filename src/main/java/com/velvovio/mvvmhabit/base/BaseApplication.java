/*
 * Application that hands itself to AppContextHolder before any activity exists. It then registers
 * lifecycle callbacks that add every created activity to AppManager and remove it when destroyed,
 * so AppManager's list follows the live activities of the whole process. The other callbacks do
 * nothing.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velvovio.mvvmhabit.utils.AppContextHolder;

/**
 * 基础Application：保存应用上下文，并让AppManager的Activity栈跟随每个Activity的创建与销毁
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
