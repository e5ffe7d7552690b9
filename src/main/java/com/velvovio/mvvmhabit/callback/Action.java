package com.velvovio.mvvmhabit.callback;

/**
 * Callback with no argument and no result.
 */
public interface Action {
    void call();
}
