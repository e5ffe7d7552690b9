/*
 * Single-method listener that receives the clicked item of type T.
 */
package com.velvovio.mvvmhabit.listener;

public interface ItemListener<T> {
    void onItemClick(T t);
}
