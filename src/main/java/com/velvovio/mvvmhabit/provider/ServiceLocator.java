package com.velvovio.mvvmhabit.provider;

import android.app.Application;

import com.velvovio.mvvmhabit.utils.MessageDialog;
import com.velvovio.mvvmhabit.utils.MessageDialogImpl;
import com.velvovio.mvvmhabit.utils.StatisticsTableModel;
import com.velvovio.mvvmhabit.utils.StatisticsTableModelImpl;
import com.velvovio.mvvmhabit.json.GsonHelper;

/**
 * Holds process-wide singletons; init must run before the getters, or preferences and cache are
 * null.
 */
public final class ServiceLocator {

    private static StatisticsTableModel preferences;

    private static MessageDialog cache;

    /**
     * Created eagerly, so it is available even before init.
     */
    private static final GsonHelper jsonHelper = new GsonHelper();

    public static void init(final Application context) {
        preferences = new StatisticsTableModelImpl(context);
        cache = new MessageDialogImpl(context);
    }

    public static StatisticsTableModel getPreferences() {
        return preferences;
    }

    public static MessageDialog getCache() {
        return cache;
    }

    public static GsonHelper getJsonHelper() {
        return jsonHelper;
    }
}
