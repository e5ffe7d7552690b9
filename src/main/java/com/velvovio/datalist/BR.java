/*
 * Holds the integer ids that this package's bindings and item bindings pass to setVariable and
 * notifyPropertyChanged. Each binding compares the id it receives against these constants, so a
 * value must match the one the layout's binding was built with.
 */
package com.velvovio.datalist;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    /**
     * Id 0 is the data-binding library's catch-all: notifyPropertyChanged with it tells observers
     * that every property changed.
     */
    public static final int _all = 0;
    public static final int works = 1;
    public static final int string = 2;
    public static final int listener = 3;
    public static final int checkDetailItemModel = 4;
    public static final int media = 5;
    public static final int title = 6;
    public static final int checkMulti = 7;
    public static final int type = 8;
    /**
     * Gaps such as 9 or 14 stay free here. No constant may be renumbered to fill one, because
     * bindings match by value; CheckListFragmentItemBindingImpl, for example, takes item only as
     * 42 and listener only as 3.
     */
    public static final int model = 10;
    public static final int taskInfo = 11;
    public static final int checkDetail = 12;
    public static final int deleteListener = 13;
    public static final int checkListFragment = 15;
    public static final int popBottom = 16;
    public static final int popworks = 19;
    public static final int surveyData = 20;
    public static final int checkCity = 21;
    public static final int check = 22;
    public static final int checkTime = 23;
    public static final int editListener = 25;
    public static final int item = 42;
    public static final int viewModel = 48;
    public static final int detailViewModel = 115;
    public static final int itemListener = 122;
    public static final int keyValue = 123;
    public static final int mapDataKeyValue = 128;
    public static final int mediaData = 129;
    public static final int vm = 149;
}
