/*
 * Model contract with a single onCleared callback, no arguments or result.
 */
package com.velvovio.mvvmhabit.base;

public interface IModel {
    void onCleared();
}
