/*
 * Callback reporting a result of type T, with success and error both passing a value of that same
 * type.
 */
package com.velvovio.mvvmhabit.e;

public interface ResultCallback<T> {
    void onSuccess(T value);

    void onError(T value);
}
