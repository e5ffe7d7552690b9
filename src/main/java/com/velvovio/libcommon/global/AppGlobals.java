/*
 * Finds the running Application by reflection on the framework's ActivityThread and keeps it in a
 * static field, so later calls skip the lookup.
 */
package com.velvovio.libcommon.global;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * Looks the running Application up once through ActivityThread.currentApplication().
 */
public final class AppGlobals {

    @SuppressLint("StaticFieldLeak")
    private static Application application;

    private AppGlobals() {
    }

    public static Application getApplication() {
        // A null result from currentApplication leaves the field null, so the next call tries
        // again; a reflection failure becomes an IllegalStateException.
        if (application == null) {
            try {
                Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication");
                application = (Application) method.invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return application;
    }

    public static Application get() {
        return getApplication();
    }
}
