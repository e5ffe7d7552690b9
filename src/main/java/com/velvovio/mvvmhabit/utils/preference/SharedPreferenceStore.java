/*
 * Implements the settings store on one private SharedPreferences file named after the app package.
 * Reads delegate directly with the caller's default. Each write opens its own editor and commits
 * with apply.
 */
package com.velvovio.mvvmhabit.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStore implements PreferenceStore {
    private final SharedPreferences prefs;

    public SharedPreferenceStore(Context context) {
        // Every instance built from the same package opens the same file, so separate instances
        // share values.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        // Missing keys read as an empty string, not null.
        return getString(key, "");
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public boolean getBoolean(String key) {
        // Missing keys read as false.
        return getBoolean(key, Boolean.valueOf(false));
    }

    @Override
    public boolean getBoolean(String key, Boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
