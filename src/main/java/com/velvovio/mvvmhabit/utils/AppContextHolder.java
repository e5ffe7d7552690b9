/*
 * Holds the application context in a static field so code without its own context can reach
 * resources. init must be called once, for instance from Application.onCreate, before getContext
 * or any class that reads the context during its own initialization. The holder also offers two
 * helpers that need no stored state: switching an activity window in or out of fullscreen, and
 * formatting a double to a fixed number of decimals.
 */
package com.velvovio.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;

/**
 * App 上下文初始化
 */
public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * 初始化应用上下文
     * <p>
     * 应该于 Application.onCreate 回调方法中初始化
     *
     * @param context
     */
    public static void init(@NonNull Context context) {
        // Keeps the application context rather than the one passed in, so holding it statically
        // does not retain an activity.
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        // Fails fast with a clear message when init has not run yet, instead of returning null to
        // the caller.
        if (appContext == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return appContext;
    }

    /**
     * 设置全屏还是非全屏
     *
     * @param activity
     * @param enable
     */
    public static void setFullscreen(Activity activity, boolean enable) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Enabling sets FLAG_FULLSCREEN through the window attributes and adds
        // FLAG_LAYOUT_NO_LIMITS so the layout may extend beyond the screen decorations; disabling
        // clears both flags.
        if (enable) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 格式化数据
     * double 数据格式化
     *
     * @param num
     * @return
     */
    public static String formatDecimal(int s, double num) {
        // Builds a pattern with s zeros after the point, e.g. s = 2 gives "0.00", so 3.14159 is
        // formatted as "3.14".
        StringBuffer numStr = new StringBuffer("0.");
        for (int i = 0; i < s; i++) {
            numStr.append("0");
        }
        DecimalFormat myformat = new DecimalFormat(numStr.toString());
        return myformat.format(num);
    }

}
