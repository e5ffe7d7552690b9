/*
 * Static holder for app-wide services. init must run with the Application before getPreferences or
 * getCache return anything but null, while the JSON helper exists from class loading.
 * ApiDisposableObserver.logout2 reads the preferences from here.
 */
package com.velvovio.mvvmhabit.provider;

import android.app.Application;

import com.velvovio.mvvmhabit.utils.MessageDialog;
import com.velvovio.mvvmhabit.utils.MessageDialogImpl;
import com.velvovio.mvvmhabit.utils.preference.PreferenceStore;
import com.velvovio.mvvmhabit.utils.preference.SharedPreferenceStore;
import com.velvovio.mvvmhabit.json.GsonHelper;

public final class ServiceLocator {

    public static PreferenceStore preferences;

    public static MessageDialog cache;

    public static final GsonHelper jsonHelper = new GsonHelper();

    public static void init(final Application context) {
        // Calling init again replaces both instances.
        preferences = new SharedPreferenceStore(context);
        cache = new MessageDialogImpl(context);
    }

    public static PreferenceStore getPreferences() {
        return preferences;
    }

    public static MessageDialog getCache() {
        return cache;
    }

    public static GsonHelper getJsonHelper() {
        return jsonHelper;
    }
}
