// Stand-in for FlycoDialog (com.flyco.dialog), which is not served: one row of an ActionSheetDialog.
package com.flyco.dialog.entity;

public class DialogMenuItem {
    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
