/*
 * A root group that indexes its child groups by their non-empty type, so that getTypedNode can
 * find them later. As the selection listener, it passes every change except those from
 * UnlimitedNode into handleTrigger. refresh either resets the tree or unchecks it. Expanding opens
 * each child group that is marked opened and is not locked.
 */
package com.velvovio.tools.chooselib;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** 筛选项 节点管理类，用于管理多项筛选 */
public class FilterRootNode extends FilterGroup {

    /**
     * A later child of the same type replaces the earlier entry.
     */
    private Map<String, FilterNode> typedNodes = new HashMap<>();

    @Override
    public synchronized void addChild(FilterNode child) {
        super.addChild(child);

        if (child instanceof FilterGroup) {
            FilterGroup childGroup = (FilterGroup) child;
            final String type = childGroup.getType();
            if (!TextUtils.isEmpty(type)) {
                typedNodes.put(type, child);
            }
        }
    }

    public synchronized <T extends FilterNode> T getTypedNode(String type) {
        return (T) typedNodes.get(type);
    }

    @Override
    public synchronized void onNodeSelectChanged(FilterNode node, boolean checked) {
        // 不限节点不参与互斥处理
        if (!(node instanceof UnlimitedNode)) {
            // Changes from UnlimitedNode are ignored here, so they are never applied through the
            // root.
            handleTrigger(node, checked);
        }
    }

    public synchronized void refresh(boolean reload) {
        if (reload) {
            reset();
        } else {
            updateChecked(false);
        }
    }

    @Override
    protected boolean expandOpenedChildren(ExpandListener listener) {
        // Stays true when there are no groups to open. Otherwise it is the AND of every open()
        // result.
        boolean result = true;
        for (FilterNode node : children) {
            if (!(node instanceof FilterGroup)) {
                continue;
            }

            FilterGroup child = (FilterGroup) node;
            if (child.isOpened() && !child.isLocked()) {
                result &= child.open(listener);
            }
        }
        return result;
    }

}
