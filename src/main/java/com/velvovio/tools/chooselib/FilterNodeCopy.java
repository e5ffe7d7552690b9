/*
 * Builds a new node from another node's label, info, key and data, leaving its checked state, tag,
 * parent and listener at their defaults.
 */
package com.velvovio.tools.chooselib;

/**
 * 用于复制外部保存的Node项，
 */
public class FilterNodeCopy extends FilterNode {

    public FilterNodeCopy(FilterNode node) {
        super();
        setLabel(node.getLabel());
        setInfo(node.getInfo());
        setNodeKey(node.getNodeKey());
        setData(node.getData());
    }
}
