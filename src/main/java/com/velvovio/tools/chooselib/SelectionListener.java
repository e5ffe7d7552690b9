package com.velvovio.tools.chooselib;

/** 筛选项 节点状态改变监听 */
public interface SelectionListener {

    /** 筛选项 节点状态改变 */
    void onNodeSelectChanged(FilterNode node, boolean checked);

}
