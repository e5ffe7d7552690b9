/*
 * Gives the running Application under several names. Every accessor ends in
 * AppGlobals.getApplication, so all of them share its single cached instance and its lookup
 * failure.
 */
package com.velvovio.libcommon.global;

import android.app.Application;
import android.content.Context;

/**
 * The application, reachable from code that holds no Context. It is found through the
 * framework (AppGlobals), so nothing has to initialise it.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Application getApplication() {
        return AppGlobals.getApplication();
    }

    public static Application getInstance() {
        return getApplication();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application app() {
        return getApplication();
    }

    /**
     * The Application is itself a Context, so it is returned as one.
     */
    public static Context getContext() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }
}
