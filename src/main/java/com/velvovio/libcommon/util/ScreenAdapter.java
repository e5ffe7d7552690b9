/*
 * Rescales the density values in both the Application's and an Activity's DisplayMetrics so that
 * the screen width equals a chosen number of dp, and can put the values back. adapt records the
 * system density, densityDpi and scaledDensity the first time it runs, then writes the derived
 * values. restore writes the recorded values back and does nothing until adapt has recorded them.
 * The recorded and working values are static, so all callers share them.
 */
package com.velvovio.libcommon.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenAdapter {
    /*系统的默认屏幕逻辑像素密度*/
    private static float systemDensity = 0;
    /*系统默认屏幕像素密度密度dpi*/
    private static int systemDensityDpi = 0;
    /*系统默认字体大小*/
    private static float systemScaledDensity = 0;
    /*当前Activity的默认屏幕逻辑像素密度*/
    private static float initialDensity;
    private static float initialScaledDensity;
    final static float DESIGN_DP_WIDTH_1280 = 540;

    /**
     * 默认以540dp宽度为基准设置
     */
    public static void adaptDefault(Activity activity, Application application) {
        adapt(activity, application, DESIGN_DP_WIDTH_1280);
    }

    /**
     * 设置当前的activity的屏幕适配
     * @param designDp 以多少宽度 为基准，
     */
    public static void adapt(Activity activity, Application application, float designDp) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // Each value is captured only while it is still 0, so later calls keep the first values
        // seen.
        if ( systemDensity == 0 ) {
            systemDensity = appDisplayMetrics.density;
        }
        if ( systemDensityDpi == 0 ){
            systemDensityDpi = appDisplayMetrics.densityDpi;
        }
        if ( systemScaledDensity == 0 ){
            systemScaledDensity = appDisplayMetrics.scaledDensity;
        }

        Log.i("ScreenAdaptationUtils","setCustomDensity --- 设置屏幕适配");
        Log.i("ScreenAdaptationUtil","=============================================================================================");
        Log.i("ScreenAdaptationUtil","系统初始density = " + systemDensity);
        Log.i("ScreenAdaptationUtil","系统初始densityDpi = " + systemDensityDpi);
        Log.i("ScreenAdaptationUtil","系统初始scaledDensity = " + systemScaledDensity);
        Log.i("ScreenAdaptationUtil","屏幕宽度像素 = " + appDisplayMetrics.widthPixels);
        Log.i("ScreenAdaptationUtil","屏幕高度像素 = " + appDisplayMetrics.heightPixels);

        // Read from the app metrics as they are now, which after an earlier adapt are the adapted
        // values; the ratio of scaledDensity to density used below carries over either way.
        initialDensity = appDisplayMetrics.density;
        initialScaledDensity = appDisplayMetrics.scaledDensity;

        // 监听字体设置变换
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                if (newConfig != null && newConfig.fontScale > 0) {
                    initialScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                }
            }
            @Override
            public void onLowMemory() {}
        });

        // 计算density的值
        final float targetDensity = appDisplayMetrics.widthPixels / designDp;

        // 计算 scaledDensity 值，原理同上。
        final float targetScaledDensity = initialScaledDensity / initialDensity * targetDensity;

        // 计算 densityDpi 值，这里 160 是默认的基准像素密度
        final int targetDensityDpi = (int) (160 * targetDensity);

        // 替换系统density的值
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        // The Activity's resources are reached separately from the Application's, so they are
        // given the same three values.
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

        Log.i("ScreenAdaptationUtil","适配后density = " + activityDisplayMetrics.density);
        Log.i("ScreenAdaptationUtil","适配后densityDpi = " + activityDisplayMetrics.densityDpi);
        Log.i("ScreenAdaptationUtil","适配后scaledDensity = " + activityDisplayMetrics.scaledDensity);
        Log.i("ScreenAdaptationUtil","=============================================================================================");
        Log.i("ScreenAdaptationUtils","适配后scaledDensity = " + activityDisplayMetrics.scaledDensity);
    }

    /**
     * 重新恢复系统原来的density
     */
    public static void restore(Activity activity, Application application) {
        Log.e("ScreenAdaptationUtils","restoreCustomDensity --- 取消屏幕适配");
        // A 0 in any recorded value means adapt has not run yet, so the metrics are left as they
        // are.
        if (systemDensity == 0 || systemScaledDensity == 0 || systemDensityDpi == 0){
            Log.e("ScreenAdaptationUtil","重置失败，系统初始适配值错误");
            return;
        }
        
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // 还原成系统初始密度
        appDisplayMetrics.density = systemDensity;
        appDisplayMetrics.scaledDensity = systemScaledDensity;
        appDisplayMetrics.densityDpi = systemDensityDpi;

        final DisplayMetrics activityDMetrics = activity.getResources().getDisplayMetrics();
        activityDMetrics.density = systemDensity;
        activityDMetrics.scaledDensity = systemScaledDensity;
        activityDMetrics.densityDpi = systemDensityDpi;
        Log.i("ScreenAdaptationUtil","重置后系统density = " + appDisplayMetrics.density);
        Log.i("ScreenAdaptationUtil","重置后系统densityDpi = " + appDisplayMetrics.densityDpi);
        Log.i("ScreenAdaptationUtil","重置后系统scaledDensity = " + appDisplayMetrics.scaledDensity);
        Log.i("ScreenAdaptationUtil","=============================================================================================");
        Log.i("ScreenAdaptationUtil","重置后activity density = " + activityDMetrics.density);
        Log.i("ScreenAdaptationUtil","重置后activity densityDpi = " + activityDMetrics.densityDpi);
        Log.i("ScreenAdaptationUtil","重置后activity scaledDensity = " + activityDMetrics.scaledDensity);
        Log.i("ScreenAdaptationUtil","=============================================================================================");
        Log.e("ScreenAdaptationUtils","重置后activity scaledDensity = " + activityDMetrics.scaledDensity);
    }

}
