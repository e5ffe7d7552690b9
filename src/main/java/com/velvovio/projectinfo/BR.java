/*
 * Plain int constants that the bindings' setVariable methods compare against to pick a setter, and
 * that the setters pass to notifyPropertyChanged; _all, which is 0, is the field id that
 * onFieldChange checks for a whole-value change.
 */
package com.velvovio.projectinfo;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int listener = 3;
    public static final int item = 42;
    public static final int viewModel = 48;
    public static final int projectModel = 77;
    public static final int projectInfo = 78;
    public static final int projectVM = 80;
    public static final int itemInfo = 81;
    /**
     * LISTENER differs from listener only by case and is a separate id, 105 against 3.
     */
    public static final int LISTENER = 105;
    public static final int ProjectVM = 106;
    public static final int SUMMARY_INFO = 107;
    public static final int data = 114;
    public static final int project = 134;
    public static final int projectItem = 135;
    public static final int teamVariableId = 142;
    public static final int variableId = 147;
}
