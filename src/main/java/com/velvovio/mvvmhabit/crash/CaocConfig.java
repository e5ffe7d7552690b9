/*
 * Crash handling settings kept in one static current config. Builder a starts from a copy of
 * current through b(), and each setter changes only that copy. a() makes the copy current and,
 * when enabled, installs a default uncaught exception handler that wraps the handler installed
 * before it. The handler reads current at crash time, so a later a() call also changes how earlier
 * handlers behave.
 */
package com.velvovio.mvvmhabit.crash;

import android.util.Log;

import com.velvovio.mvvmhabit.base.AppManager;

/**
 * 全局异常捕获的配置；调用方按混淆后的短名使用：CaocConfig.a 为配置构建器，a.b() 创建，a() 应用
 */
public class CaocConfig {

    private static CaocConfig current = new CaocConfig();
    /**
     * Time of the previous handled crash. It is 0 until the first crash, so the first crash is
     * never treated as too soon.
     */
    private static long lastCrashTime;

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    /**
     * Used by the handler's tooSoon check.
     */
    private int minTimeBetweenCrashesMs = 3000;

    /**
     * 配置构建器
     */
    public static class a {
        private final CaocConfig config = new CaocConfig();

        /**
         * 以当前配置为起点创建构建器
         */
        public static a b() {
            a builder = new a();
            builder.config.backgroundMode = current.backgroundMode;
            builder.config.enabled = current.enabled;
            builder.config.showErrorDetails = current.showErrorDetails;
            builder.config.showRestartButton = current.showRestartButton;
            builder.config.trackActivities = current.trackActivities;
            builder.config.minTimeBetweenCrashesMs = current.minTimeBetweenCrashesMs;
            return builder;
        }

        /**
         * 应用在后台时崩溃的处理方式
         */
        public a a(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        /**
         * 是否启用崩溃捕获
         */
        public a a(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /**
         * 是否显示错误详情
         */
        public a b(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        /**
         * 是否显示重启按钮
         */
        public a c(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /**
         * 是否跟踪Activity，崩溃时关闭它们
         */
        public a d(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * 两次崩溃的最短间隔（毫秒），间隔内再次崩溃交给系统处理
         */
        public a b(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /**
         * 应用配置：启用时接管未捕获异常
         */
        public void a() {
            current = config;
            if (config.enabled) {
                final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                    long now = System.currentTimeMillis();
                    // Example with the default 3000: crashes at t=10000 and t=12000 are 2000
                    // apart, which is less than 3000, so the second one is too soon.
                    boolean tooSoon = now - lastCrashTime < current.minTimeBetweenCrashesMs;
                    lastCrashTime = now;
                    if (current.showErrorDetails) {
                        Log.e("CaocConfig", "App crashed", throwable);
                    }
                    if (current.trackActivities) {
                        AppManager.getAppManager().finishAllActivity();
                    }
                    // The earlier handler takes over when crashes come too fast or no restart is
                    // wanted. Otherwise, or when there was no earlier handler, the process is
                    // killed.
                    if ((tooSoon || !current.showRestartButton) && previous != null) {
                        previous.uncaughtException(thread, throwable);
                    } else {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(10);
                    }
                });
            }
        }
    }
}
