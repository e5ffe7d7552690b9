/*
 * Two callbacks, each given the item of type T that was acted on.
 */
package com.velvovio.mvvmhabit.listener;

/**
 * 树形列表项：点击选中与展开下一级
 */
public interface ItemExpandListener<T> {
    void onItemClick(T t);

    void onItemExpand(T t);
}
