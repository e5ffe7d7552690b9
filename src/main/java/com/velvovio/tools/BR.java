/*
 * Binding-variable ids that DataBinderMapperImpl's InnerBrLookup turns back into names: 0 for all,
 * then viewModel.
 */
package com.velvovio.tools;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 48;
}
