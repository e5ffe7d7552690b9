/*
 * Tree node that owns child FilterNodes, sends selection changes to the right level, and is
 * checked exactly when at least one child is checked. A change reported to onNodeSelectChanged
 * climbs through parents until it reaches the root, or a group whose direct child is the unlimited
 * node that changed. That group runs handleTrigger, which walks down through every child.
 * Exclusion rules (single choice, unlimited entries) apply only in the group that directly holds
 * the changed node. Opened and locked are kept apart from checked: reset clears checked and
 * opened, and prepare empties the group.
 */
package com.velvovio.tools.chooselib;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选分组：含有子节点（分组或最小单位）的中间节点，也是子节点的父节点。
 * 子节点的选中变化先交给分组：不限节点在本组内处理（选中它即清除同组其他项），
 * 其他节点逐级上交，由最上层的分组向下分发（handleTrigger）。
 * 分组本身在有子节点选中时为选中；单选分组里选中一项会清除同组其他项。
 */
public class FilterGroup extends FilterNode implements SelectionListener {

    /**
     * getChildren(true) hands out this list itself; addChild also makes the group each child's
     * parent, which onNodeSelectChanged needs in order to climb.
     */
    protected final List<FilterNode> children = new ArrayList<>();
    private String type;
    private boolean singleChoice;
    private boolean opened;
    private boolean locked;

    /** 准备：清空子节点，收起并解锁 */
    public void prepare() {
        children.clear();
        opened = false;
        locked = false;
    }

    public synchronized void addChild(FilterNode child) {
        child.setParent(this);
        children.add(child);
    }

    /** 子节点；requireUnlimited 为 false 时不含不限节点（另建列表），为 true 时就是子节点列表本身 */
    public List<FilterNode> getChildren(boolean requireUnlimited) {
        // With true the caller gets the live list, so adding through it skips setParent.
        if (requireUnlimited) {
            return children;
        }
        List<FilterNode> out = new ArrayList<>();
        for (FilterNode node : children) {
            if (!(node instanceof UnlimitedNode)) {
                out.add(node);
            }
        }
        return out;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** 展开本组（锁定时不展开），再展开其中已展开过的子分组 */
    public boolean open(ExpandListener listener) {
        if (locked) {
            return false;
        }
        // A null listener opens the group unconditionally; otherwise the listener decides, and a
        // false answer also skips expandOpenedChildren.
        opened = listener == null || listener.onExpand(this);
        return opened && expandOpenedChildren(listener);
    }

    /**
     * The base version has nothing to expand and reports success; the method is protected and
     * non-final, so a subclass can override it to reopen child groups.
     */
    protected boolean expandOpenedChildren(ExpandListener listener) {
        return true;
    }

    /** 重置：全部取消选中并收起 */
    public void reset() {
        // updateChecked(false) already unchecks every descendant; the loop below only collapses
        // nested groups, whose opened flags updateChecked leaves alone.
        updateChecked(false);
        opened = false;
        for (FilterNode node : children) {
            if (node instanceof FilterGroup) {
                ((FilterGroup) node).reset();
            }
        }
    }

    /** 选中本组之下与 node 相同（见 isSameNode）的节点 */
    public synchronized void dispatchChecked(FilterNode node) {
        // A matching child is checked and not searched further; a non-matching group is searched
        // recursively, so matches at any depth are checked.
        for (FilterNode child : children) {
            if (child.isSameNode(node)) {
                child.setChecked(true);
            } else if (child instanceof FilterGroup) {
                ((FilterGroup) child).dispatchChecked(node);
            }
        }
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public synchronized void onNodeSelectChanged(FilterNode node, boolean checked) {
        // && binds before ||: the change is handled here when the node is an unlimited direct
        // child or when this group has no parent; otherwise it goes up one level. Example: root R
        // holds group G, which holds group H, which holds leaf A; a change for A reaching H goes
        // to G, then to R, and R's handleTrigger walks back down.
        if (node instanceof UnlimitedNode && children.contains(node) || getParent() == null) {
            handleTrigger(node, checked);
        } else {
            getParent().onNodeSelectChanged(node, checked);
        }
    }

    @Override
    protected boolean updateChecked(boolean checked) {
        // Unchecking cascades to all descendants; checking does not, so checking a group leaves
        // its children as they were.
        if (!checked) {
            for (FilterNode node : children) {
                node.updateChecked(false);
            }
        }
        return applyChecked(checked);
    }

    @Override
    protected boolean handleTrigger(FilterNode changedNode, boolean changed) {
        // The group itself is the changed node: its new state is applied directly, and the
        // children are not visited.
        if (changedNode.isSameNode(this)) {
            return updateChecked(changed);
        }
        boolean result = false;
        boolean mine = false;
        // Every child gets the trigger, not just a matching one, so nested groups can find the
        // node deeper down; mine records whether the node is a direct child.
        for (FilterNode node : children) {
            boolean same = node.isSameNode(changedNode);
            mine |= same;
            result |= node.handleTrigger(changedNode, changed);
        }
        // Example: children [Unlimited U, A, B] in a multi-choice group. Checking A unchecks only
        // U, and checking U unchecks A and B. In a single-choice group checking A also unchecks B.
        // Unchecking excludes nothing.
        if (mine && changed) {
            for (FilterNode node : children) {
                if (!node.isSameNode(changedNode)
                        && (singleChoice || changedNode instanceof UnlimitedNode || node instanceof UnlimitedNode)) {
                    node.updateChecked(false);
                }
            }
        }
        // Recomputed after the exclusions, so the group is checked exactly when some child still
        // is.
        boolean any = false;
        for (FilterNode node : children) {
            any |= node.isChecked();
        }
        applyChecked(any);
        // The return value comes only from the children's handleTrigger results, not from the
        // group's own applyChecked.
        return result;
    }
}
