package com.velvovio.mvvmhabit.upapp.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvovio.mvvmhabit.utils.AppContextHolder;

/**
 * 应用信息
 */
public class AppUtils {

    public static Application getApp() {
        return (Application) AppContextHolder.getContext();
    }

    /**
     * 已安装版本的信息，取不到时为null
     */
    public static PackageInfo getVersionInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
