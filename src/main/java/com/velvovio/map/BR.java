/*
 * Integer ids that the generated bindings compare against in setVariable and that onFieldChange
 * receives; two names sharing a number would send a value to the wrong setter.
 */
package com.velvovio.map;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    /**
     * 0 marks a change of the whole observed object, which is what the bindings here test for in
     * onFieldChange.
     */
    public static final int _all = 0;
    /**
     * Another name for _all, with the same value.
     */
    public static final int all = _all;
    public static final int listener = 3;
    public static final int model = 10;
    public static final int onClick = 41;
    public static final int item = 42;
    public static final int resultsModel = 44;
    public static final int viewModel = 48;
    public static final int clockMapViewModel = 49;
    public static final int layerModel = 51;
    public static final int itemListener = 122;
    public static final int layer = 124;
    public static final int onClickListener = 130;
    public static final int vectorLayer = 148;
    public static final int worksMapViewModel = 150;
}
