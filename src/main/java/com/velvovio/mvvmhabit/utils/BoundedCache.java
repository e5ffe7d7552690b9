/*
 * Keeps the most recent items up to a fixed limit, evicting the oldest when a new one arrives.
 * Items are appended at the tail of a linked list, so the head is always the oldest. toList
 * returns a new list ordered newest first, and peekLast gives the newest item or null.
 */
package com.velvovio.mvvmhabit.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 带最大上限的队列
 */
public class BoundedCache<E> {
    private LinkedList<E> items = new LinkedList<>();
    private int limit;

    public BoundedCache(int limit) {
        this.limit = limit;
    }

    public void add(E item) {
        // With limit 3, adding a, b, c, d removes a, leaving b, c, d. A limit of zero or less
        // still keeps the single latest item.
        if (items.size() >= limit) {
            items.poll();
        }
        items.offer(item); // 在尾部添加元素
    }

    //转换成List
    public List<E> toList() {
        // Copies into a new list, so callers may change the result without touching the cache; for
        // b, c, d it returns d, c, b.
        List<E> list = new ArrayList<>();
        //倒序迭代，最新加入的元素在前
        Iterator<E> descendingIterator = items.descendingIterator();
        while (descendingIterator.hasNext()) {
            list.add(descendingIterator.next());
        }
        return list;
    }

    //获取最后一个元素
    public E peekLast() {
        if (items.size() > 0) {
            return items.getLast();
        } else {
            return null;
        }
    }
}
