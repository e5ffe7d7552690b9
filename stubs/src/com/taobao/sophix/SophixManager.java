/*
 * Stand-in for Alibaba's Sophix hot-fix SDK (not served): no patches are fetched; killing the
 * process ends it as the SDK does once patches are saved.
 */
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void killProcessSafely() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
