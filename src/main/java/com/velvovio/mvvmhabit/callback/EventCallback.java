package com.velvovio.mvvmhabit.callback;

/**
 * Receives one value of type T and returns nothing to the caller.
 */
public interface EventCallback<T> {
    void accept(T data);
}
