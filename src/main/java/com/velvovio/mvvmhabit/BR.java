/*
 * Holds the two variable ids this package's layouts use: 0 for a whole-object change and 6 for
 * title.
 */
package com.velvovio.mvvmhabit;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees.
 */
public class BR {
    public static final int _all = 0;
    public static final int title = 6;
}
