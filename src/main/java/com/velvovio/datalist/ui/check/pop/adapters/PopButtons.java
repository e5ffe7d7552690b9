/*
 * Holds two fixed button labels and the left and right click listeners for a popup's button row,
 * all read through getters.
 */
package com.velvovio.datalist.ui.check.pop.adapters;

import android.view.View;

public final class PopButtons {
    private String resetText= "重置";
    private String confirmText= "确定";
    private View.OnClickListener leftOnClick;
    private View.OnClickListener rightOnClick;

    /**
     * Listeners are stored as given with no null check; no setter exists, so the labels never
     * change.
     */
    public PopButtons(View.OnClickListener lefOnClick, View.OnClickListener rigOnClick) {
        this.leftOnClick = lefOnClick;
        this.rightOnClick = rigOnClick;
    }

    public final String getResetText() {
        return resetText;
    }

    public final String getConfirmText() {
        return confirmText;
    }

    public final View.OnClickListener getLeftOnClick() {
        return leftOnClick;
    }

    public final View.OnClickListener getRightOnClick() {
        return rightOnClick;
    }
}
