/*
 * Callback contract for reporting an exception to a listener.
 */
package com.velvovio.mvvmhabit.upapp.update;

/**
 * 功能描述： 异常回调
 */
public interface ErrorCallback {
    void onError(Exception e);
}
