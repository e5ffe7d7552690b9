package com.velvovio.mvvmhabit.e;

/**
 * Receives a single result value of type T.
 */
public interface ItemListener<T> {
    void onResult(T t);
}
