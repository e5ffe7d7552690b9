/*
 * Holds one static ErrorCallback shared by all callers, read through getListener.
 */
package com.velvovio.mvvmhabit.upapp.update;

/**
 * 功能描述： 异常回调持有者
 */
public class UpdateListenerHolder {
    private static ErrorCallback listener;
    public static ErrorCallback getListener() {
        return listener;
    }
}
