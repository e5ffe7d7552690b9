package com.velvovio.mvvmhabit.f;

/**
 * 偏好存储：方便存储用户配置
 */
public interface PreferenceStore {
    /**
     * The one-argument getters leave the default to the implementation.
     */
    String getStringValue(String key);

    boolean getBoolean(String key);

    String getString(String key, String defValue);

    boolean getBoolean(String key, Boolean bValue);

    int getInt(String key, int defValue);

    void putString2(String key, String value);

    void putBoolean2(String key, boolean value);

    void putInt2(String key, int value);
}
