/*
 * Callback that a picker item implements to report its list position, item height and padding, and
 * to be told when it is selected.
 */
package com.velvovio.tools.datePicker;

import android.view.View;

public interface ScrollItemCallback {

    /**
     * 获取当前layoutManager的item的排序
     */
    int getLayoutPosition();

    /**
     * item选中回调
     */
    void onItemSelected(View itemView, boolean isRefresh);

    /**
     * 获取item的高度
     */
    int getItemHeight();

    /**
     * 获取viewholder的填充
     */
    int getPadding();
}
