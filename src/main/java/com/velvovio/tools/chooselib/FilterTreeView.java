/*
 * Holder class only; TreeViewConfig carries one public mutable field and no behaviour.
 */
package com.velvovio.tools.chooselib;

/** 筛选树的显示设置，放在分组的tag里由 {@link FilterTreeAdapter} 读取 */
public class FilterTreeView {

    public static class TreeViewConfig {
        /** 行的最小高度(px)，不大于0时用布局的高度 */
        public int itemHeight;
    }
}
