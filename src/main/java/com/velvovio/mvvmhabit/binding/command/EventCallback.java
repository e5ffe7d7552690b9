package com.velvovio.mvvmhabit.binding.command;

/**
 * Receives one value of type T and returns nothing to the caller.
 */
public interface EventCallback<T> {
    void onEvent(T data);
}
