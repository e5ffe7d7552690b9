package com.velvovio.datalist.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter a detail screen keeps for its picture list, so the list's RecyclerView keeps one
 * adapter instance across rebinds.
 */
public class MyBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
