/*
 * An option node whose setChecked forwards only true requests to its parent and silently drops
 * false ones.
 */
package com.velvovio.tools.chooselib;

public class UnlimitedNode extends FilterNode {

    @Override
    public void setChecked(boolean checked) {
        // 不限节点只能被选中，不能被取消
        if (checked) {
            super.setChecked(checked);
        }
    }

}
