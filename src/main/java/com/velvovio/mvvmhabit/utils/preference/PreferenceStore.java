/*
 * Key-value contract for simple user settings stored as strings, booleans and ints. The
 * single-argument getters leave the default to the implementation.
 */
package com.velvovio.mvvmhabit.utils.preference;

/**
 * 偏好存储：方便存储用户配置
 */
public interface PreferenceStore {
    String getString(String key);

    boolean getBoolean(String key);

    String getString(String key, String defValue);

    boolean getBoolean(String key, Boolean bValue);

    int getInt(String key, int defValue);

    void put(String key, String value);

    void put(String key, boolean value);

    void put(String key, int value);
}
