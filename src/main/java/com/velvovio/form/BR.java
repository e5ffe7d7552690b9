/*
 * Holds the variable ids that this package's bindings compare in setVariable. Ids it shares with
 * the datalist package, such as listener 3, taskInfo 11, item 42 and viewModel 48, have the same
 * value in both, so either package's constant selects the same variable.
 */
package com.velvovio.form;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    /**
     * Id 0 is the library's catch-all, announcing that every property changed.
     */
    public static final int _all = 0;
    public static final int listener = 3;
    public static final int media = 5;
    public static final int taskInfo = 11;
    public static final int address = 30;
    public static final int sljcFill = 32;
    public static final int trajectory = 33;
    public static final int codeTable = 34;
    public static final int task = 35;
    public static final int itemModel = 37;
    public static final int auditViewModel = 39;
    public static final int item = 42;
    public static final int viewModel = 48;
    /**
     * The capitalised names are used as they stand, and each is its own id, distinct from
     * cameraViewModel and codeTableViewModel.
     */
    public static final int Camera = 103;
    public static final int CodeTableList = 104;
    public static final int cameraViewModel = 109;
    public static final int codeTableViewModel = 113;
    public static final int itemListener = 122;
    public static final int photoListViewModel = 131;
    public static final int previewViewModel = 133;
    public static final int senLinJianCeFillViewModel = 139;
    public static final int tabTaskItemViewModel = 140;
    public static final int tabTaskViewModel = 141;
}
