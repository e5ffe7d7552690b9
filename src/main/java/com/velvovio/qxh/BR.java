/*
 * Integer ids for the binding variables of this package's layouts. setVariable and
 * notifyPropertyChanged compare against these ids; for example, ActivityMainBindingImpl accepts
 * 48, which is viewModel here. A value that differs from the id a binding checks makes setVariable
 * return false, and the variable stays unset.
 */
package com.velvovio.qxh;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    /**
     * Id 0 passed to notifyPropertyChanged means every property changed.
     */
    public static final int _all = 0;
    public static final int listener = 3;
    public static final int item = 42;
    public static final int viewModel = 48;
    public static final int reportVM = 86;
    public static final int workPlatformVM = 94;
    public static final int toolVM = 95;
    public static final int loadType = 89;
    public static final int messageVM = 99;
    public static final int showCheck = 100;
    public static final int scheduleOperateVM = 101;
    public static final int moriDefenseVM = 102;
    public static final int scheduleViewModel = 138;
}
